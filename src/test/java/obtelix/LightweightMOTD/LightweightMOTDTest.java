/*
 * Enables the plugin on target/plugin, then checks the ping text and that a missing data file
 * gives null.
 */
package obtelix.LightweightMOTD;

public class LightweightMOTDTest {
	public void testJobs() throws Exception {
		LightweightMOTD plugin = new LightweightMOTD();
		plugin.enable(new java.io.File("target/plugin"));
		assert plugin.ping().equals("§eHi");
		assert plugin.getDataFile("missing") == null;
	}
}
