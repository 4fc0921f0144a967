// Stand-in for Bukkit's JavaPlugin; its main plays the server that loads the plug-in.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public abstract class JavaPlugin {

	public interface Server {
		PluginManager getPluginManager();
	}

	public static class PluginManager {
		private final ArrayList<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}

		/**
		 * Unlike Bukkit, invokes every declared listener method, annotated or not, and returns the
		 * event.
		 */
		public AsyncPlayerChatEvent callEvent(AsyncPlayerChatEvent event) throws Exception {
			for(Listener listener : listeners) {
				for(Method method : listener.getClass().getDeclaredMethods()) {
					method.invoke(listener, event);
				}
			}
			return event;
		}
	}

	private final PluginManager pluginManager = new PluginManager();

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Server getServer() {
		return () -> pluginManager;
	}

	public static void main(String[] args) throws Exception {
		String main = new Scanner(JavaPlugin.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: )\\S+", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			if(line[1].startsWith("/")) {
				String name = line[1].substring(1);
				// Args stay empty, unlike Bukkit, which passes the words after the command.
				plugin.onCommand(new CommandSender(line[0].equals("CONSOLE")), new Command(name), name, new String[0]);
			}else if(!plugin.getServer().getPluginManager().callEvent(new AsyncPlayerChatEvent()).isCancelled()) {
				System.out.println("<" + line[0] + "> " + line[1]);
			}
		}
	}
}
