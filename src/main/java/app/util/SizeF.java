package app.util;

import androidx.annotation.NonNull;

/**
 * Immutable class for describing width and height dimensions in a floating point precision.
 * <p>
 * This is the equivalent of a Size but expressed with floating point precision.
 * </p>
 */
public final class SizeF {
    /** Width of a rectangle or image in float precision. */
    public final float width;

    /** Height of a rectangle or image in float precision. */
    public final float height;

    /**
     * Create a new immutable SizeF instance.
     *
     * @param width The width of the size in floats
     * @param height The height of the size in floats
     */
    public SizeF(float width, float height) {
        // Width is checked before height, so when both are negative the message names width.
        this.width = Preconditions.checkNotNegative(width, "width");
        this.height = Preconditions.checkNotNegative(height, "height");
    }

    /**
     * Get the height, in float precision.
     */
    public float getHeight() {
        return height;
    }

    /**
     * Get the width, in float precision.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Check if this size is equal to another size, comparing width and height with {@code ==}.
     *
     * @return {@code true} if the objects are equal, {@code false} otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        // Thanks to this identity check, a size holding NaN still equals itself, though two
        // distinct ones with NaN never compare equal with ==.
        if (this == obj) return true;

        if (!(obj instanceof SizeF)) return false;

        SizeF other = (SizeF) obj;

        return other.width == width
                &&
                other.height == height;

    }

    /**
     * Return the width followed directly by the height, without a separator.
     *
     * @return string representation of the size
     */
    @NonNull
    @Override
    public String toString() {
        // For example, SizeF(2f, 3f) prints as "2.03.0".
        return width + "" + height;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }
}
