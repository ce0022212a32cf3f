/*
 * The fields are final and set only by the constructor, with no checks. colors keeps the caller's
 * list object itself, so later changes to that list show through here.
 */
package app.onboarding;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One onboarding page: its title, description, icon, and the two colours of its icon tile (the first also tints
 * the glow, the current dot and the button).
 */
public final class OnboardingPage {
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final List<Color> colors;

    public OnboardingPage(String title, String description, ImageVector icon, List<Color> colors) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.colors = colors;
    }
}
