/*
 * Keeps one server-wide chat lock flag in a static field. The LockChat command flips it for
 * senders holding lockchat.lock, and StatusChat reports it. Both commands share one onCommand
 * handler that branches on the command name.
 */
package spigot.lockchat;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class LockChat extends JavaPlugin {
	
	/**
	 * Static, so every reference through the class sees one value; it starts unlocked on each
	 * load.
	 */
	public static boolean lock = false;
    
    @Override
    public void onEnable() {
    	// Registers a new Listener with this plugin as its owner.
    	getServer().getPluginManager().registerEvents(new Listener(), this);
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("LockChat")) {
        	CommandSender p = sender;
        	if(p.hasPermission("lockchat.lock")) {
        		// Toggle: true becomes false and false becomes true, then a message names the new
        		// state.
        		if(lock) {
	        		lock = false;
		            p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat is now unlocked!");
	            }
        		else {
        			lock = true;
        			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat is locked!");
        		}
        	}else {
        		// Without permission the flag stays unchanged; the denial wording follows the
        		// current state, so a locked chat yields "unlock".
        		if(lock) {
        			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.WHITE + "You don't have permission to unlock chat!");
        		}else {
        			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.WHITE + "You don't have permission to lock chat!");
        		}
        	}
        }
        if(cmd.getName().equalsIgnoreCase("StatusChat")) {
        	CommandSender p = sender;
        	if(lock) {
        		p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat is locked!");
        	}else {
        		p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Lock Chat" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.WHITE + "Chat isn't locked!");
        	}
        }
		// Returns true for every command, so Bukkit never shows the usage text.
		return true;
    }
    
    /**
     * Returns the shared flag's current value without changing it.
     */
    public boolean getlock() {
    	if(lock) {
    		lock = true;
    	}else {
    		lock = false;
    	}
    	return lock;
    }
}
