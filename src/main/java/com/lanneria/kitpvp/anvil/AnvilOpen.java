/*
 * Opens an anvil window for a player by choosing the opener built for the running server's
 * internal package tag. Ms holds that tag, and each of its is_ checks compares it with one fixed
 * name. The chain tries them in order from 1.7 R1 up to 1.12 R1 and calls the first opener that
 * matches.
 */
package com.lanneria.kitpvp.anvil;

import com.lanneria.kitpvp.api.Ms;
import com.lanneria.kitpvp.versions.V1_10_X.AnvilContainer_V110_R1;
import com.lanneria.kitpvp.versions.V1_11_X.AnvilContainer_V111_R1;
import com.lanneria.kitpvp.versions.V1_7_X.AnvilContainer_V17_R1;
import com.lanneria.kitpvp.versions.V1_7_X.AnvilContainer_V17_R2;
import com.lanneria.kitpvp.versions.V1_7_X.AnvilContainer_V17_R3;
import com.lanneria.kitpvp.versions.V1_7_X.AnvilContainer_V17_R4;
import com.lanneria.kitpvp.versions.V1_8_X.AnvilContainer_V18_R1;
import com.lanneria.kitpvp.versions.V1_8_X.AnvilContainer_V18_R2;
import com.lanneria.kitpvp.versions.V1_8_X.AnvilContainer_V18_R3;
import com.lanneria.kitpvp.versions.V1_9_X.AnvilContainer_V19_R1;
import com.lanneria.kitpvp.versions.V1_9_X.AnvilContainer_V19_R2;
import com.lanneria.kitpvp.versions.v1_12_X.AnvilContainer_V112_R1;

import org.bukkit.entity.Player;

public class AnvilOpen {

	/**
	 * At most one branch runs, since Ms holds a single tag. A server whose tag is none of the
	 * twelve listed fails every test, and the method returns without opening anything or telling
	 * the player.
	 */
	public void OpenToPlayer(Ms core, Player player) {

		if (core.is_1_7_R1()) {
			AnvilContainer_V17_R1.openAnvil(player);

		} else if (core.is_1_7_R2()) {
			AnvilContainer_V17_R2.openAnvil(player);

		} else if (core.is_1_7_R3()) {
			AnvilContainer_V17_R3.openAnvil(player);

		} else if (core.is_1_7_R4()) {
			AnvilContainer_V17_R4.openAnvil(player);

		} else if (core.is_1_8_R1()) {
			AnvilContainer_V18_R1.openAnvil(player);

		} else if (core.is_1_8_R2()) {
			AnvilContainer_V18_R2.openAnvil(player);

		} else if (core.is_1_8_R3()) {
			AnvilContainer_V18_R3.openAnvil(player);

		} else if (core.is_1_9_R1()) {
			AnvilContainer_V19_R1.openAnvil(player);

		} else if (core.is_1_9_R2()) {
			AnvilContainer_V19_R2.openAnvil(player);

		} else if (core.is_1_10_R1()) {
			AnvilContainer_V110_R1.openAnvil(player);

		} else if (core.is_1_11_R1()) {
			AnvilContainer_V111_R1.openAnvil(player);

		} else if (core.is_1_12_R1()) {
			AnvilContainer_V112_R1.openAnvil(player);

		}

	}

}
