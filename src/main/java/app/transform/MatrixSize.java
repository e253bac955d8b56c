/*
 * Holds a Matrix and a Size in final fields; the Matrix object itself can still be changed through
 * its own methods.
 */
package app.transform;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.NonNull;

/**
 * A matrix together with a size.
 */
public final class MatrixSize {
    @NonNull
    public final Matrix matrix;
    @NonNull
    public final Size size;

    public MatrixSize(@NonNull Matrix matrix, @NonNull Size size) {
        this.matrix = matrix;
        this.size = size;
    }
}
