/*
 * Drives the plugin end to end through a chosen revision's CraftServer. check pipes a console
 * script to its main over stdin, captures stdout and asserts that each expected fragment appears.
 * The scripts join players, run commands and click blocks.
 */
package com.lanneria.kitpvp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AnvilTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	void check(String revision, String console, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Must be set before main builds its Scanner over System.in.
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Loaded by name so any revision can run; the Object cast passes the array as main's one
		// argument.
		Class.forName("org.bukkit.craftbukkit." + revision + ".CraftServer").getMethod("main", String[].class)
				.invoke(null, (Object) new String[] { plugins.getRoot().getPath() });
		System.setOut(stdout);
		for (String text : expected) {
			assertTrue(out.toString("UTF-8").contains(text));
		}
	}

	@Test
	public void enableSavesConfigAndLogsRevision() throws Exception {
		check("v1_9_R2", "", "is§7:§6 v1_9_R2");
		assertTrue(new File(plugins.getRoot(), "Anvil/config.yml").exists());
	}

	@Test
	public void bothCommandsOpenAnvil() throws Exception {
		// Each script opens twice, so the expected window id is 2.
		check("v1_7_R1", "join S w\nS /anvil\nS /yunque", "windowId=2, type=8");
		check("v1_12_R1", "join S w\nS /anvil\nS /yunque", "windowId=2, type=minecraft:anvil");
	}

	@Test
	public void consoleIsRefused() throws Exception {
		check("v1_8_R3", "/anvil", "Only for online players.");
	}

	@Test
	public void savedConfigIsKeptAndRead() throws Exception {
		Files.write(plugins.newFolder("Anvil").toPath().resolve("config.yml"), ("permission: {active: true, getpermission: p}\n"
				+ "messages: {no-permission: '&cNo'}\nanvilclick: {worldslist: [w]}").getBytes());
		// S, lacking p, gets the message with & translated.
		check("v1_8_R3", "join S w\njoin A w p\nS /anvil\nA /anvil\nA RIGHT_CLICK_BLOCK ANVIL", "[S] §cNo\n[A] <- ", "0]\nCancelled: false");
	}

	@Test
	public void onlyRightClickOnAnvilInListedWorldOpens() throws Exception {
		// Only S's right click on an anvil opens the window and is cancelled.
		check("v1_8_R3", "join S world\njoin A x\nS RIGHT_CLICK_BLOCK ANVIL\nS LEFT_CLICK_BLOCK ANVIL\nS RIGHT_CLICK_AIR\n"
				+ "S RIGHT_CLICK_BLOCK STONE\nA RIGHT_CLICK_BLOCK ANVIL", "0]\nCancelled: true\nCancelled: false\n"
				+ "Cancelled: false\nCancelled: false\nCancelled: false");
	}
}
