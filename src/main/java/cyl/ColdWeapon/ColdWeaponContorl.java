package cyl.ColdWeapon;

/**
 * Cold weapon state; GunContorl.fire() swings
 */
public class ColdWeaponContorl {

	// True while a swing is under way
	public static boolean fireStatus;
}
