/*
 * Checks the auth value classes that travel as safe parcels. Each class must read back through its
 * CREATOR to the same bytes, skip a field number it does not know, and refuse a parcel that is cut
 * short. Further tests cover the JSON form of CredentialInfo, the url rule of the
 * ActionCodeSettings builder, and the factories that build credentials and refuse empty input.
 * Round trips are compared on the marshalled bytes rather than with equals, so any field written
 * differently after reading fails the test.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.internal.firebase_auth_api.zzaia
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthParcelsTest {
    /**
     * This link has mode signIn and an oobCode, so getCredentialFromLink accepts it. The links
     * refused further down lack one or the other.
     */
    private val link = "https://x.example/__/auth/action?apiKey=k&mode=signIn&oobCode=c0de"

    /**
     * Holds one sample per parcelable class, paired with the creator that should read it back.
     */
    private val cases: List<Pair<Parcelable, Parcelable.Creator<*>>> = listOf(
        CredentialInfo("cred-1", "key", "My key") to CredentialInfo.CREATOR,
        ActionCodeInfo("a@x.org", "b@x.org", true, false) to ActionCodeInfo.CREATOR,
        EmailAuthCredential("access", "google.com") to EmailAuthCredential.CREATOR,
        EmailCredential("session", "123456", "+15550100", true, "proof") to EmailCredential.CREATOR,
        EmailLinkAuthCredential("a@x.org", "pw", link, "state", true) to EmailLinkAuthCredential.CREATOR,
        FacebookAuthCredential("fb-token") to FacebookAuthCredential.CREATOR,
        PlayGamesAuthCredential("auth-code") to PlayGamesAuthCredential.CREATOR,
        OAuthTokenInfo("uid", "phone", 1700000000L, zzaia("totp")) to OAuthTokenInfo.CREATOR,
        ProviderPair("github.com", "id-7") to ProviderPair.CREATOR,
        TokenResponse("refresh", "access", 3600L, "Bearer") to TokenResponse.CREATOR,
        TokenWrapper("wrapped") to TokenWrapper.CREATOR,
        ActionCodeSettings("https://u", "d.link", "ios.name", "a.pkg", true, "21", true, "tenant", 4, "ios.id", "https://c")
            to ActionCodeSettings.CREATOR,
    )

    /**
     * Rewinds after writing so that the creator reads from the start.
     */
    private fun written(p: Parcelable) = Parcel.obtain().also { p.writeToParcel(it, 0); it.setDataPosition(0) }

    private fun bytes(p: Parcelable) = written(p).marshall()

    /** The object's fields with an unknown field 99 in front, in one object header. */
    private fun withUnknownField(p: Parcelable): Parcel {
        val inner = written(p)
        val out = Parcel.obtain()
        // beginObjectHeader leaves room for a length, which finishObjectHeader fills in once every
        // field has been written.
        val header = SafeParcelWriter.beginObjectHeader(out)
        SafeParcelWriter.writeString(out, 99, "from a newer writer", false)
        // The first 8 bytes are the inner object header from writeToParcel. Appending only what
        // follows it places field 99 and the original fields under the one new header.
        out.appendFrom(inner, 8, inner.dataSize() - 8)
        SafeParcelWriter.finishObjectHeader(out, header)
        out.setDataPosition(0)
        return out
    }

    @Test
    fun eachClassIsReadBackByItsCreatorSkippingUnknownFieldsAndRefusingAShortParcel() {
        for ((value, creator) in cases) {
            val name = value.javaClass.simpleName
            for (parcel in listOf(written(value), withUnknownField(value))) {
                // Both forms must be read. Field 99 is skipped, so writing the result again gives
                // exactly the original's bytes.
                val read = creator.createFromParcel(parcel) as Parcelable
                assertEquals(name, value.javaClass, read.javaClass)
                assertArrayEquals(name, bytes(value), bytes(read))
            }
            // Dropping the last 4 bytes leaves the header's length pointing past the end of the
            // data, which must raise ParseException.
            val short = written(value).apply { setDataSize(dataSize() - 4); setDataPosition(0) }
            assertThrows(name, SafeParcelReader.ParseException::class.java) { creator.createFromParcel(short) }
        }
    }

    @Test
    fun credentialInfoGoesToJsonAndBackAndListsComeFromArrays() {
        val info = CredentialInfo("cred-1", "key", "My key")
        // The JSON passes through a string and is parsed again, so only what toJson actually
        // writes can come back.
        val back = CredentialInfo.fromJson(JSONObject(CredentialInfo.toJson(info).toString()))
        assertEquals(listOf("cred-1", "key", "My key"), listOf(back.credentialId, back.name, back.displayName))
        val array = JSONArray().put(CredentialInfo.toJson(info)).put(CredentialInfo.toJson(CredentialInfo("cred-2", "n", "d")))
        assertEquals(listOf("cred-1", "cred-2"), CredentialInfo.fromJsonList(array).map { it.credentialId })
        // A null array and an empty array both give an empty list.
        assertTrue(CredentialInfo.fromJsonList(null).isEmpty())
        assertTrue(CredentialInfo.fromJsonList(JSONArray()).isEmpty())
        // An entry that has credentialId and displayName but no name makes the whole call throw
        // JSONException rather than skipping that entry.
        val missingName = JSONArray().put(JSONObject().put("credentialId", "c").put("displayName", "d"))
        assertThrows(JSONException::class.java) { CredentialInfo.fromJsonList(missingName) }
    }

    @Test
    fun actionCodeSettingsAreBuiltOnlyWithAUrl() {
        // build refuses settings that have no url, even when a continue url is set.
        assertThrows(IllegalArgumentException::class.java) { ActionCodeSettings.builder().setContinueUrl("https://c").build() }
        val settings = ActionCodeSettings.builder().setUrl("https://u").setContinueUrl("https://c").build()
        assertEquals("https://u" to "https://c", settings.url to settings.continueUrl)
    }

    @Test
    fun factoriesMakeTheirCredentialsAndRefuseEmptyValues() {
        // Each factory must tag its credential with that provider's sign-in method.
        val made = listOf(
            AuthCredentialFactory.createCredential("fb-token") to "facebook.com",
            CredentialFactory.createCredential("access", "google.com") to "google.com",
            PlayGamesCredentialFactory.createCredential("auth-code") to "playgames.google.com",
            EmailAuthProvider.getCredential("a@x.org", "pw") to "password",
            EmailAuthProvider.getCredentialFromLink("a@x.org", link) to "emailLink",
        )
        for ((credential, method) in made) assertEquals(method, credential.signInMethod)
        assertEquals(link, (EmailAuthProvider.getCredentialFromLink("a@x.org", link) as EmailLinkAuthCredential).signInLink)
        val second = EmailCredential("session", "123456", null, false, null)
        // The wrapper hands back a credential equal to the one it was given.
        assertEquals(second, EmailCredentialFactory.createEmailCredential(second).credential)
        // Each call gets an empty value or a link that cannot be used for sign-in, and must throw
        // IllegalArgumentException.
        val refused = listOf(
            { AuthCredentialFactory.createCredential("") },
            { PlayGamesCredentialFactory.createCredential("") },
            { EmailAuthProvider.getCredential("", "pw") },
            { EmailAuthProvider.getCredential("a@x.org", "") },
            { EmailAuthProvider.getCredentialFromLink("a@x.org", "https://x.example/?mode=resetPassword&oobCode=c") },
            { EmailAuthProvider.getCredentialFromLink("a@x.org", "https://x.example/?mode=signIn") },
        )
        for (call in refused) assertThrows(IllegalArgumentException::class.java) { call() }
    }
}
