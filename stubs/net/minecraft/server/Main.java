// Stand-in for the Minecraft server with Fabric Loader.
package net.minecraft.server;

import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;
import net.sweenus.simplyswords.compat.SpellScalingAssignments;

import org.dorvabex.smooth_simplyswords_spellpower_compat.SmoothSimplySwordsSpellPowerCompat;
import org.dorvabex.smooth_simplyswords_spellpower_compat.mixin.FabricHelperMethodsMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
	public static void main(String[] args) throws Exception {
		new SmoothSimplySwordsSpellPowerCompat().onInitialize();
		for (String arg : args) {
			String[] part = arg.split("=");
			switch (part[0]) {
				case "school" -> SpellSchools.REGISTRY.put(part[1],
					new SpellSchool(id(part[1]), part.length > 2 ? new class_6880<>(new class_1320(part[2])) : null));
				case "config" -> SpellScalingAssignments.CONFIGURED.put(id(part[1]), id(part[2]));
				case "default" -> SpellScalingAssignments.DEFAULTS.put(id(part[1]), id(part[2]));
				default -> System.out.println(arg + ": " + woven("spellPowerAttribute", arg) + " " + woven("activeSpellSchoolDisplay", arg));
			}
		}
	}

	private static class_2960 id(String text) {
		return new class_2960(text.split(":")[0], text.split(":")[1]);
	}

	/**
	 * Calls the mixin handler reflectively with a fresh callback, whereas the Mixin library would
	 * weave it into the target method and run it on each call.
	 */
	private static Object woven(String method, String scalingId) throws Exception {
		var handler = FabricHelperMethodsMixin.class.getDeclaredMethod("smoothCompat$" + method, class_2960.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		var cir = new CallbackInfoReturnable<>(method, true);
		handler.invoke(null, id(scalingId), cir);
		return cir.getReturnValue();
	}
}
