package app.auth;

import safeparcel.ParcelableBase;

/**
 * Marker base for multi-factor data; it declares no members of its own.
 */
public abstract class MultiFactorInfo extends ParcelableBase {
}
