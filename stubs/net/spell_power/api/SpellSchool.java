// Stand-in for Spell Power's spell school.
package net.spell_power.api;

import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public class SpellSchool {
	public final class_2960 id;
	private final class_6880<class_1320> attributeEntry;

	public SpellSchool(class_2960 id, class_6880<class_1320> attributeEntry) {
		this.id = id;
		this.attributeEntry = attributeEntry;
	}

	public class_6880<class_1320> getAttributeEntry() {
		return attributeEntry;
	}
}
