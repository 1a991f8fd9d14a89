/*
 * Marks the permissionsmanager mod for Forge to load; the class holds no code.
 */
package net.mcreator.permissionsmanager;

import net.minecraftforge.fml.common.Mod;

@Mod("permissionsmanager")
public class PermissionsmanagerMod {
}
