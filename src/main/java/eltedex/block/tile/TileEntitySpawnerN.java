package eltedex.block.tile;

import gvclib.entity.living.EntityGVCLivingBase;

import eltedex.entity.EntityG_S;
import eltedex.entity.EntitySo_S;
import eltedex.mod_GVCR;

/**
 * Keeps spawning soldiers, four every cfg_spawner_time ticks while the beacon's canspawn limits
 * allow: G soldiers under b_spawnern_g, So soldiers under b_spawnern_so, each counting its own.
 */
public class TileEntitySpawnerN extends TileEntitySpawner_Beacon
{
	@Override
	public void func_73660_a()
	{
		// The client returns at once. On the server the counter has to pass cfg_spawner_time, so
		// with 200 a wave comes on every 201st tick.
		if (field_145850_b.field_72995_K || ++count <= mod_GVCR.cfg_spawner_time) return;
		count = 0;
		int x = field_174879_c.func_177958_n();
		int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		// The block holding the tile picks the side. samemob is set before canspawn so that the
		// limit counts only soldiers of that side.
		boolean so = field_145850_b.func_180495_p(field_174879_c).func_177230_c() == mod_GVCR.b_spawnern_so;
		samemob = so ? EntitySo_S.class : EntityG_S.class;
		if (!canspawn(x, y, z, mod_GVCR.cfg_spawner_range, mod_GVCR.cfg_spawner_range_samemob)) return;
		for (int g = 0; g < 4; ++g)
		{
			EntityGVCLivingBase soldier = so ? new EntitySo_S(field_145850_b) : new EntityG_S(field_145850_b);
			// Each soldier lands at a random spot within 4 blocks of the spawner on x and z,
			// centred in its block, one block above the spawner.
			soldier.func_70012_b(x - 4 + field_145850_b.field_73012_v.nextInt(9) + 0.5D, y + 1, z - 4 + field_145850_b.field_73012_v.nextInt(9) + 0.5D, 0.0F, 0.0F);
			soldier.func_180482_a(field_145850_b.func_175649_E(field_174879_c), null);
			field_145850_b.func_72838_d(soldier);
		}
	}
}
