/*
 * Value object for a credential's id, name and display name that converts to and from JSON and
 * SafeParcel form. fromJsonList and fromJson read the keys credentialId, name and displayName, and
 * toJson writes the same keys, so the JSON round-trips. writeToParcel uses field ids 1 to 3, which
 * CredentialInfoCreator reads back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaj;
import com.google.android.gms.internal.firebase_auth_api.zzam;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds info about an auth credential: its id, name and display name.
 */
public final class CredentialInfo extends AbstractSafeParcelable {

  public final String credentialId;

  public final String name;

  public final String displayName;

  public static final Parcelable.Creator<CredentialInfo> CREATOR = new CredentialInfoCreator();

  public CredentialInfo(String id, String name, String displayName) {
    this.credentialId = id;
    this.name = name;
    this.displayName = displayName;
  }

  public static zzaj<CredentialInfo> fromJsonList(JSONArray json) throws JSONException {
    // A null or empty array gives an empty list rather than an exception.
    if ((json == null) || (json.length() == 0)) {
      return zzaj.zza(new ArrayList<CredentialInfo>());
    } else {
      zzam builder = zzaj.zzg();
      for (int i = 0; i < json.length(); i++) {
        // getJSONObject and getString throw JSONException when an element is not an object or a
        // key is missing, which ends the whole conversion.
        JSONObject js = json.getJSONObject(i);
        builder.zza(new CredentialInfo(js.getString("credentialId"), js.getString("name"), js.getString("displayName")));
      }
      return builder.zza();
    }
  }

  public static final JSONObject toJson(CredentialInfo info) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("credentialId", info.credentialId);
    json.put("name", info.name);
    json.put("displayName", info.displayName);
    return json;
  }

  public static final CredentialInfo fromJson(JSONObject json) throws JSONException {
    return new CredentialInfo(json.getString("credentialId"), json.getString("name"), json.getString("displayName"));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader reserves a length slot that finishObjectHeader fills in, so the two must
    // bracket every field write.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.credentialId, false);
    SafeParcelWriter.writeString(dest, 2, this.name, false);
    SafeParcelWriter.writeString(dest, 3, this.displayName, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
