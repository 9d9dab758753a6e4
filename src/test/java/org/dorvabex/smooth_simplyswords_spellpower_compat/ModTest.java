/*
 * Runs the server entry point on argument lists and searches its captured console output for the
 * startup log, resolved attributes and shown school names.
 */
package org.dorvabex.smooth_simplyswords_spellpower_compat;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.Test;

public class ModTest {
	/**
	 * school= registers a school with an optional attribute key, config= and default= map a
	 * scaling id to a school, and bare ids are queried.
	 */
	private static final String[] SCHOOLS = {"school=a:f=key.f", "school=a:b", "config=s:1=a:f", "default=s:1=a:b",
		"config=s:2=a:x", "default=s:2=a:f", "default=s:3=a:b", "s:1", "s:2", "s:3", "s:4"};

	private static String run(String... args) throws Exception {
		var bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		// Routes error output into the same buffer too.
		System.setErr(System.out);
		Main.main(args);
		return bytes.toString();
	}

	@Test
	public void loadingLogsUnderModId() throws Exception {
		assertTrue(run().contains("INFO smooth_simplyswords_spellpower_compat - Smooth"));
	}

	@Test
	public void attributeOfConfiguredElseDefaultSchool() throws Exception {
		String out = run(SCHOOLS);
		// s:2 is configured to a:x, which no school entry registers, yet expects key.f from its
		// default a:f.
		assertTrue(out.contains("s:1: class_1320[method_26830=key.f]") && out.contains("s:2: class_1320[method_26830=key.f]")
			&& out.contains("s:4: null"));
	}

	@Test
	public void displayShowsKeyElseIdElseArcane() throws Exception {
		String out = run(SCHOOLS);
		assertTrue(out.contains("a:f, name=class_2561[translatable=true, value=key.f]")
			&& out.contains("a:b, name=class_2561[translatable=false, value=a:b]")
			&& out.contains("spell_power:arcane, name=class_2561[translatable=false, value=spell_power:arcane]"));
	}
}
