/*
 * Replaces two static helpers of the target FabricHelperMethods class by injecting at their start
 * and always setting a return value, so their own bodies never run. Both map a scaling id to a
 * spell school through smoothCompat$resolveSchool, which tries the configured assignment, then the
 * default one. spellPowerAttribute returns that school's attribute or null.
 * activeSpellSchoolDisplay pairs a school id with a display name and still yields a display when
 * no school resolves.
 */
package org.dorvabex.smooth_simplyswords_spellpower_compat.mixin;

import net.minecraft.class_1320;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;
import net.sweenus.simplyswords.compat.SpellScalingAssignments;
import net.sweenus.simplyswords.compat.SpellSchoolDisplay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.sweenus.simplyswords.fabric.FabricHelperMethods", remap = false)
public abstract class FabricHelperMethodsMixin {
	@Inject(method = "spellPowerAttribute", at = @At("HEAD"), cancellable = true, remap = false)
	private static void smoothCompat$spellPowerAttribute(class_2960 scalingId, CallbackInfoReturnable<class_1320> cir) {
		// Null is returned when no school resolves or the school has no attribute entry.
		cir.setReturnValue(smoothCompat$attribute(smoothCompat$resolveSchool(scalingId)));
	}

	@Inject(method = "activeSpellSchoolDisplay", at = @At("HEAD"), cancellable = true, remap = false)
	private static void smoothCompat$activeSpellSchoolDisplay(class_2960 scalingId, CallbackInfoReturnable<SpellSchoolDisplay> cir) {
		SpellSchool school = smoothCompat$resolveSchool(scalingId);
		if (school == null) {
			// The display falls back to the default assignment's raw id, or spell_power:arcane
			// when there is none, shown as plain id text.
			class_2960 fallback = SpellScalingAssignments.defaultSpellPowerSchool(scalingId)
				.orElse(new class_2960("spell_power", "arcane"));
			cir.setReturnValue(new SpellSchoolDisplay(fallback, class_2561.method_43470(fallback.toString())));
			return;
		}

		class_1320 attribute = smoothCompat$attribute(school);
		// Use a name derived from the attribute when one exists, otherwise the school id's text.
		class_2561 name = attribute == null
			? class_2561.method_43470(school.id.toString())
			: class_2561.method_43471(attribute.method_26830());
		cir.setReturnValue(new SpellSchoolDisplay(school.id, name));
	}

	@Unique
	private static class_1320 smoothCompat$attribute(SpellSchool school) {
		if (school == null) {
			return null;
		}

		// The entry may be null, so check it before taking its value.
		class_6880<class_1320> entry = school.getAttributeEntry();
		return entry == null ? null : entry.comp_349();
	}

	@Unique
	private static SpellSchool smoothCompat$resolveSchool(class_2960 scalingId) {
		// A configured id that names no registered school falls through to the default assignment
		// instead of ending the lookup.
		class_2960 configured = SpellScalingAssignments.spellPowerSchool(scalingId).orElse(null);
		SpellSchool school = configured == null ? null : SpellSchools.getSchool(configured.toString());
		if (school != null) {
			return school;
		}

		class_2960 fallback = SpellScalingAssignments.defaultSpellPowerSchool(scalingId).orElse(null);
		return fallback == null ? null : SpellSchools.getSchool(fallback.toString());
	}
}
