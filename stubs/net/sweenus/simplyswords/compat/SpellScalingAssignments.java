// Stand-in for Simply Swords' spell school assignments.
package net.sweenus.simplyswords.compat;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2960;

public class SpellScalingAssignments {
	public static final Map<class_2960, class_2960> CONFIGURED = new HashMap<>();
	public static final Map<class_2960, class_2960> DEFAULTS = new HashMap<>();

	public static Optional<class_2960> spellPowerSchool(class_2960 scalingId) {
		return Optional.ofNullable(CONFIGURED.get(scalingId));
	}

	public static Optional<class_2960> defaultSpellPowerSchool(class_2960 scalingId) {
		return Optional.ofNullable(DEFAULTS.get(scalingId));
	}
}
