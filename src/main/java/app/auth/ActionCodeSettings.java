/*
 * Holds the settings for an action-code request (target URL, continue URL, Android package and
 * install options, iOS bundle id, dynamic-link domain, in-app handling flag, tenant id and request
 * type) and carries them across a Parcel. Instances come either from the all-fields constructor or
 * from ActionCodeSettingsBuilder. The builder's build() refuses a null URL and then copies the
 * builder's fields into new settings. Most fields are final once built, but tenantId and
 * requestType stay writable through their setters after construction. writeToParcel writes every
 * field under a fixed SafeParcel id.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ActionCodeSettings extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR;
    public final String url;
    public final String dynamicLinkDomain;
    public final String iosBundleName;
    public final String androidPackageName;
    public final boolean androidInstallApp;
    public final String androidMinimumVersion;
    public final boolean handleCodeInApp;
    /**
     * The builder path never sets this, so it stays null until setTenantId or the full constructor
     * supplies a value.
     */
    public String tenantId;
    /**
     * The builder path leaves this at 0; only the full constructor or setRequestType change it.
     */
    public int requestType;
    public String iosBundleId;
    public final String continueUrl;

    static {
        // Parcelable requires this static CREATOR; the platform uses it to rebuild instances from
        // a parcel.
        CREATOR = new ActionCodeSettingsCreator();
    }

    /**
     * This is the only constructor that fills tenantId, requestType and iosBundleName from
     * arguments; the builder path cannot supply them.
     */
    public ActionCodeSettings(final String url, final String dynamicLinkDomain, final String iosBundleName, final String androidPackageName,
            final boolean androidInstallApp, final String androidMinimumVersion, final boolean handleCodeInApp, final String tenantId,
            final int requestType, final String iosBundleId, final String continueUrl) {
        super();
        this.url = url;
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.iosBundleName = iosBundleName;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.handleCodeInApp = handleCodeInApp;
        this.tenantId = tenantId;
        this.requestType = requestType;
        this.iosBundleId = iosBundleId;
        this.continueUrl = continueUrl;
    }

    /**
     * Copies builder fields one-for-one and forces iosBundleName to null, while tenantId and
     * requestType keep their defaults (null and 0). It does not check the URL itself, so
     * createEmpty can yield settings whose url is null.
     */
    public ActionCodeSettings(final ActionCodeSettingsBuilder builder) {
        super();
        url = builder.url;
        dynamicLinkDomain = builder.dynamicLinkDomain;
        iosBundleName = null;
        androidPackageName = builder.packageName;
        androidInstallApp = builder.installApp;
        androidMinimumVersion = builder.minimumVersion;
        handleCodeInApp = builder.handleCodeInApp;
        iosBundleId = builder.iosBundleId;
        continueUrl = builder.continueUrl;
    }

    /**
     * The tag only selects this overload and is otherwise ignored; build() passes null for it.
     */
    public ActionCodeSettings(final ActionCodeSettingsBuilder builder, final AccessorTag tag) {
        this(builder);
    }

    @NonNull
    public static ActionCodeSettingsBuilder builder() {
        // The null tag routes to the no-arg builder constructor, so handleCodeInApp starts false
        // and every other builder field starts unset.
        return new ActionCodeSettingsBuilder(null);
    }

    @NonNull
    public static ActionCodeSettings createEmpty() {
        // Skips build() and its URL check, so the result has null url, continueUrl and Android
        // fields and false flags.
        return new ActionCodeSettings(new ActionCodeSettingsBuilder(null));
    }

    public boolean isHandleCodeInApp() {
        return handleCodeInApp;
    }

    public boolean isInstallApp() {
        return androidInstallApp;
    }

    public String getAndroidMinimumVersion() {
        return androidMinimumVersion;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public String getDynamicLinkDomain() {
        return dynamicLinkDomain;
    }

    @NonNull
    public String getContinueUrl() {
        return continueUrl;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public final int getRequestType() {
        return requestType;
    }

    /**
     * requestType and tenantId are the two fields that can change after construction.
     */
    public final void setRequestType(final int requestType) {
        this.requestType = requestType;
    }

    public final void setTenantId(@NonNull final String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel parcel, final int flags) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills at the end, so a
        // reader knows where this object stops.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 11 are the keys a SafeParcel reader dispatches on, as the creators in this
        // package do, so each id must stay tied to the same field and type. Passing false means a
        // null string is left out rather than written, and the reader then leaves that field null.
        SafeParcelWriter.writeString(parcel, 1, this.getUrl(), false);
        SafeParcelWriter.writeString(parcel, 2, this.getDynamicLinkDomain(), false);
        SafeParcelWriter.writeString(parcel, 3, iosBundleName, false);
        SafeParcelWriter.writeString(parcel, 4, this.getAndroidPackageName(), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isInstallApp());
        SafeParcelWriter.writeString(parcel, 6, this.getAndroidMinimumVersion(), false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.isHandleCodeInApp());
        SafeParcelWriter.writeString(parcel, 8, tenantId, false);
        SafeParcelWriter.writeInt(parcel, 9, requestType);
        SafeParcelWriter.writeString(parcel, 10, iosBundleId, false);
        SafeParcelWriter.writeString(parcel, 11, this.getContinueUrl(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Deprecated
    @NonNull
    public final String getIosBundleId() {
        return iosBundleId;
    }

    public final String getIosBundleName() {
        return iosBundleName;
    }

    @NonNull
    public final String getTenantId() {
        return tenantId;
    }

    /**
     * Mutable collector of settings; every setter returns this so calls can be chained, and
     * nothing is validated until build().
     */
    public static class ActionCodeSettingsBuilder {
        public String url;
        public String dynamicLinkDomain;
        public String packageName;
        public boolean installApp;
        public String minimumVersion;
        public boolean handleCodeInApp;
        public String iosBundleId;
        public String continueUrl;

        public ActionCodeSettingsBuilder() {
            super();
            handleCodeInApp = false;
        }

        public ActionCodeSettingsBuilder(final AccessorTag tag) {
            this();
        }

        /**
         * These static accessors only read the builder's public fields and add no logic.
         */
        public static String getMinimumVersion(final ActionCodeSettingsBuilder builder) {
            return builder.minimumVersion;
        }

        public static String getPackageName(final ActionCodeSettingsBuilder builder) {
            return builder.packageName;
        }

        public static String getIosBundleId(final ActionCodeSettingsBuilder builder) {
            return builder.iosBundleId;
        }

        public static String getDynamicLinkDomain(final ActionCodeSettingsBuilder builder) {
            return builder.dynamicLinkDomain;
        }

        public static String getContinueUrl(final ActionCodeSettingsBuilder builder) {
            return builder.continueUrl;
        }

        public static String getUrl(final ActionCodeSettingsBuilder builder) {
            return builder.url;
        }

        public static boolean getInstallApp(final ActionCodeSettingsBuilder builder) {
            return builder.installApp;
        }

        public static boolean getHandleCodeInApp(final ActionCodeSettingsBuilder builder) {
            return builder.handleCodeInApp;
        }

        @NonNull
        public ActionCodeSettings build() {
            // The URL is the only required value; for example builder().setContinueUrl(x).build()
            // throws here because setUrl was never called.
            if (url == null) {
                throw new IllegalArgumentException(
                        "Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling build()");
            }
            // The null tag selects the two-argument constructor, which delegates to the plain
            // builder copy.
            return new ActionCodeSettings(this, null);
        }

        @NonNull
        public ActionCodeSettingsBuilder setAndroidPackageName(@NonNull final String packageName, final boolean installApp,
                final String minimumVersion) {
            this.packageName = packageName;
            this.installApp = installApp;
            this.minimumVersion = minimumVersion;
            return this;
        }

        @Deprecated
        @NonNull
        public ActionCodeSettingsBuilder setIosBundleId(@NonNull final String iosBundleId) {
            this.iosBundleId = iosBundleId;
            return this;
        }

        @NonNull
        public ActionCodeSettingsBuilder setHandleCodeInApp(final boolean handleCodeInApp) {
            this.handleCodeInApp = handleCodeInApp;
            return this;
        }

        @NonNull
        public ActionCodeSettingsBuilder setDynamicLinkDomain(final String dynamicLinkDomain) {
            this.dynamicLinkDomain = dynamicLinkDomain;
            return this;
        }

        @NonNull
        public ActionCodeSettingsBuilder setContinueUrl(@NonNull final String continueUrl) {
            this.continueUrl = continueUrl;
            return this;
        }

        @NonNull
        public ActionCodeSettingsBuilder setUrl(@NonNull final String url) {
            this.url = url;
            return this;
        }
    }
}
