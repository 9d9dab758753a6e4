// Stand-in for Spell Power's registry of spell schools.
package net.spell_power.api;

import java.util.HashMap;
import java.util.Map;

public class SpellSchools {
	public static final Map<String, SpellSchool> REGISTRY = new HashMap<>();

	public static SpellSchool getSchool(String id) {
		return REGISTRY.get(id);
	}
}
