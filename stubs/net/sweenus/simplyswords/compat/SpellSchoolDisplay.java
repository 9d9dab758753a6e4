// Stand-in for Simply Swords' shown spell school.
package net.sweenus.simplyswords.compat;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public record SpellSchoolDisplay(class_2960 schoolId, class_2561 name) {
}
