// Stand-in for Brigadier's command tree; the nameless root is the dispatcher.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
	public interface Parser<T> {
		T parse(String word) throws CommandSyntaxException;
	}

	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}

	private final String name;
	private final Parser<?> parser;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	public ArgumentBuilder(String name, Parser<?> parser) {
		this.name = name;
		this.parser = parser;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public void register(ArgumentBuilder<S> node) {
		then(node);
	}

	public int execute(String line, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = this;
		for (String word : line.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				// Unlike Brigadier, which prefers a matching literal and can try several argument
				// siblings, the first permitted child wins here: an argument node takes any word,
				// and a parse failure throws at once.
				if (child.parser != null)
					arguments.put(child.name, child.parser.parse(word));
				else if (!child.name.equals(word))
					continue;
				next = child;
				break;
			}
			if ((node = next) == null)
				break;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
