// Stand-in for Minecraft's text.
package net.minecraft;

/**
 * Keeps only a flag and a string, unlike Minecraft's text, which also carries style and sibling
 * texts.
 */
public record class_2561(boolean translatable, String value) {
	public static class_2561 method_43470(String text) {
		return new class_2561(false, text);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(true, key);
	}
}
