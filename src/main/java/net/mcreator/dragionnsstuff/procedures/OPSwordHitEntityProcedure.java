/*
 * execute takes no arguments and returns immediately, with no effect.
 */
package net.mcreator.dragionnsstuff.procedures;

public class OPSwordHitEntityProcedure {
	public static void execute() {
		return;
	}
}
