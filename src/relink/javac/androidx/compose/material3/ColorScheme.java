/*
 * Declares the colour-role getters of the Material 3 colour scheme, with each Color returned as a
 * long. Every body throws AssertionError, and Java calls them by the Kotlin property getter names.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.ColorScheme
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class ColorScheme {
    /**
     * An sRGB colour keeps its ARGB int in the upper 32 bits of the long; for example, opaque red
     * 0xFFFF0000 becomes 0xFFFF000000000000L.
     */
    public long getBackground() {   // getBackground-0d7_KjU
        throw new AssertionError("declaration only");
    }
    /**
     * The error roles come as three getters: the error colour, its container, and the content
     * colour drawn on that container.
     */
    public long getError() {   // getError-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getErrorContainer() {   // getErrorContainer-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getOnErrorContainer() {   // getOnErrorContainer-0d7_KjU
        throw new AssertionError("declaration only");
    }
    /**
     * Each onX role is the content colour drawn over the matching X colour, for example text on a
     * primary-coloured button.
     */
    public long getOnPrimary() {   // getOnPrimary-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getOnPrimaryContainer() {   // getOnPrimaryContainer-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getOnSurface() {   // getOnSurface-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getOnSurfaceVariant() {   // getOnSurfaceVariant-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getOnTertiaryContainer() {   // getOnTertiaryContainer-0d7_KjU
        throw new AssertionError("declaration only");
    }
    /**
     * Outline and outlineVariant are separate roles, and the variant is the one for lower-emphasis
     * borders.
     */
    public long getOutline() {   // getOutline-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getOutlineVariant() {   // getOutlineVariant-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getPrimary() {   // getPrimary-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getPrimaryContainer() {   // getPrimaryContainer-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getSecondary() {   // getSecondary-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getSurface() {   // getSurface-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getSurfaceVariant() {   // getSurfaceVariant-0d7_KjU
        throw new AssertionError("declaration only");
    }
    public long getTertiary() {   // getTertiary-0d7_KjU
        throw new AssertionError("declaration only");
    }
    /**
     * Getters are listed alphabetically; adding a role means one more method of the same shape,
     * with a long result and no parameters.
     */
    public long getTertiaryContainer() {   // getTertiaryContainer-0d7_KjU
        throw new AssertionError("declaration only");
    }
}
