/*
 * Bukkit plugin that, on each server list ping, rereads the first line of its config.yml and sends
 * it as the MOTD, turning & into the § colour prefix.
 */
package obtelix.LightweightMOTD;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class LightweightMOTD extends JavaPlugin implements Listener {

	// プラグインの有効化
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled config.yml only when none exists yet, so pings find a file to read.
		saveDefaultConfig();
	}

	// MOTDの変更
	@EventHandler
	public void onServerListPing(ServerListPingEvent e) {
		// Read on every ping, so edits apply without a reload.
		String configpath = new File(getDataFolder(), "config.yml").getAbsolutePath();
		String motd = getDataFile(configpath);
		if (motd != null) {
			e.setMotd(motd.replaceAll("&", "§"));
		}
	}

	// 設定ファイルの1行目の読み込み
	public String getDataFile(String filepath) {
		FileInputStream fi;
		try {
			fi = new FileInputStream(new File(filepath));
			InputStreamReader fis = new InputStreamReader(fi, "UTF-8");
			BufferedReader is = new BufferedReader(fis);

			// An empty file yields null, leaving the default MOTD.
			String line = is.readLine();
			if (line != null) {
				is.close();
				return line;
			}

			is.close();
		} catch (Exception e) {
			// Read failures are only printed and fall through to null.
			e.printStackTrace();
		}
		return null;
	}
}
