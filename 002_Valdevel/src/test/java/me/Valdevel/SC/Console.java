package me.Valdevel.SC;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** The plug-in on the stand-in server, loaded from plugin.yml as the server loads it, in a temporary working folder. */
class Console {

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final StandInServer server;
	final File config;

	Console(File root) throws IOException {
		server = new StandInServer(root, new PrintStream(output, true, "UTF-8"));
		config = new File(root, "plugins/BasicCraft/config.yml");
	}

	Console writeConfig(String yaml) throws IOException {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), yaml.getBytes(StandardCharsets.UTF_8));
		return this;
	}

	String readConfig() throws IOException {
		return new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
	}

	Console enable() throws Exception {
		server.enable(Console.class.getClassLoader());
		return this;
	}

	/** Carries out the console lines and returns what they printed. */
	String run(String... lines) {
		output.reset();
		for (String line : lines) {
			server.console(line);
		}
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	/** The number that the recipes line gives the first recipe whose line contains text. */
	String recipe(String text) {
		for (String line : run("recipes").split("\n")) {
			if (line.contains(text)) {
				return line.substring(0, line.indexOf('.'));
			}
		}
		throw new AssertionError("no recipe with " + text);
	}
}
