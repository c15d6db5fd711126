/*
 * A single-stack squad command item that links its holder to EntityPMCBase units inside the
 * holder's box, stretched by motion and grown by 120. The update method runs the X and G key
 * actions and reads equipment from a GVCInventoryItemSquad built over the stack. It gives the
 * stack a name_id from the world time if it is blank. If the player owns no unit nearby and the
 * item cooldown reads 0, it spawns one equipped EntityPMC_S and sets a cooldown of 200. Swinging
 * gives the first owned unit move mode 1, or mode 2 with a target block when sneaking. Use gives
 * mode 0, or 3 when sneaking.
 */
package eltedex.item;

import eltedex.entity.EntityPMCBase;
import eltedex.entity.EntityPMC_S;
import eltedex.gui.GVCInventoryItemSquad;
import eltedex.mod_GVCR;
import eltedex.network.GVCMessageKeyPressed;
import eltedex.network.GVCPacketHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemSquad extends Item {
	   
    public int ii;
    
	public ItemSquad()
    {
        super();
        this.field_77777_bU = 1;
    }
	
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The help lines are added before the tag check, so they appear even on a stack with no
        // tag compound.
        tooltip.add(TextFormatting.WHITE + "R-click : Squad Following!");
		tooltip.add(TextFormatting.WHITE + "R-click+Sneaking : Squad Wait!");
        tooltip.add(TextFormatting.WHITE + "L-click : Squad Assault!");
        tooltip.add(TextFormatting.WHITE + "L-click+Sneaking : Squad Assault for LockPoint!");
        tooltip.add(TextFormatting.WHITE + "Gkey-press : Squad Attack for LockPoint!");
        tooltip.add(TextFormatting.WHITE + "Xkey-press : Open GUI");
		
		NBTTagCompound nbt = stack.func_77978_p();
		// With no tag compound only the help text shows. Otherwise name_id is printed as stored,
		// which may be empty.
		if(nbt == null) return;
		String id = nbt.func_74779_i("name_id");
        tooltip.add(TextFormatting.WHITE + "ID_nbt :" + id);
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	
    	// Seven placeholders built from Items.field_190931_a. Each is replaced only by a non-empty
    	// stack from its matching squad inventory slot; a placeholder that stays leads to no
    	// equipment for that slot.
    	ItemStack main = new ItemStack(Items.field_190931_a);
    	ItemStack off = new ItemStack(Items.field_190931_a);
    	ItemStack head = new ItemStack(Items.field_190931_a);
    	ItemStack body = new ItemStack(Items.field_190931_a);
    	ItemStack leg = new ItemStack(Items.field_190931_a);
    	ItemStack feet = new ItemStack(Items.field_190931_a);
        ItemStack ridding = new ItemStack(Items.field_190931_a);
    	
		NBTTagCompound nbt = itemstack.func_77978_p();
		
    	if(entity != null){
        	if(entity instanceof EntityPlayer){
            	EntityPlayer entityplayer = (EntityPlayer)entity;
        		
        		// Key state comes from the proxy and counts only while this stack is selected. X
        		// sends message code 1, which the tooltip lists as opening the GUI.
        		if(mod_GVCR.proxy.keyx() && isSelected){
    				GVCPacketHandler.INSTANCE.sendToServer(new GVCMessageKeyPressed(1));
        		}

        		if(mod_GVCR.proxy.keyg() && isSelected){
    				// G sends code 1011, then walks the look vector from eye height (y + 1.5) for
    				// 60 steps. It places one particle at the first step whose block is not
    				// Blocks.field_150350_a; if no step hits such a block, no particle appears.
    				GVCPacketHandler.INSTANCE.sendToServer(new GVCMessageKeyPressed(1011));
        			Vec3d lock = Vec3d.func_189986_a(entityplayer.field_70125_A, entityplayer.field_70177_z);
        			for(int x=0; x<60; x++){
    					if(world.func_180495_p(new BlockPos(entity.field_70165_t + lock.field_72450_a * x, entity.field_70163_u + 1.5D + lock.field_72448_b * x, entity.field_70161_v + lock.field_72449_c * x)).func_177230_c() != Blocks.field_150350_a){
    						double velX = world.field_73012_v.nextGaussian() * 0.02D;
    				    	double velY = world.field_73012_v.nextGaussian() * 0.02D;
    				    	double velZ = world.field_73012_v.nextGaussian() * 0.02D;
                        	entity.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, entity.field_70165_t + lock.field_72450_a * x, entity.field_70163_u + 1.5D + lock.field_72448_b * x, entity.field_70161_v + lock.field_72449_c * x, velX, velY, velZ, new int[0]);
    						break;
    					}
    				}
        		}
            	
        		if(!itemstack.func_190926_b() && entityplayer != null){
        			
        			InventoryPlayer playerInv = entityplayer.field_71071_by;
        	        int itemid = 0;

        			// Only for an EntityPlayerMP does this find the container slot holding this
        			// exact stack object, by reference identity. itemid stays 0 for other players
        			// or when no slot matches.
        			if(entityplayer instanceof EntityPlayerMP){
        				
	        			EntityPlayerMP p = (EntityPlayerMP) entityplayer;
	        			Container container = p.field_71070_bA;
	
	        		    // find the slot number of itemstack
	        		    for (int i = 0; i < container.field_75151_b.size(); i++) {
	        		    	ItemStack istack = container.func_75139_a(i).func_75211_c();
	        		        if (istack == itemstack) {
	        		            itemid = i;
	        		            break;
	        		        }
	        		    }
        			}

	        		// The squad inventory is rebuilt over the player inventory and this stack on
	        		// every call, and opened before its slots are read.
	        		GVCInventoryItemSquad inventory = new GVCInventoryItemSquad(playerInv, itemstack);
        		       
	        		inventory.openInventory();
	        		
                    // Slot 0 is not mapped. Slots 1 to 7 map in order to main hand, off hand,
                    // head, chest, legs, feet and ridding.
                    for(int slotIndex = 0; slotIndex < inventory.func_70302_i_(); slotIndex++){
                        ItemStack slotStack = inventory.func_70301_a(slotIndex);
                        if(slotIndex==1 && !slotStack.func_190926_b()){
                        	main = slotStack;
                        }
                        if(slotIndex==2 && !slotStack.func_190926_b()){
                        	off = slotStack;
                        }
                        if(slotIndex==3 && !slotStack.func_190926_b()){
                        	head = slotStack;
                        }
                        if(slotIndex==4 && !slotStack.func_190926_b()){
                        	body = slotStack;
                        }
                        if(slotIndex==5 && !slotStack.func_190926_b()){
                        	leg = slotStack;
                        }
                        if(slotIndex==6 && !slotStack.func_190926_b()){
                        	feet = slotStack;
                        }
                        if(slotIndex==7 && !slotStack.func_190926_b()){
                            ridding = slotStack;
                        }
                    }
        		}
            	
        		if(nbt != null && entityplayer != null){
            		String id = nbt.func_74779_i("name_id");
            		// A blank id gets the current world time as text. The local id stays blank for
            		// the rest of this call, so the spawn test below fails now. It can pass on a
            		// later call, once the tag holds the time string.
            		if(id.equals("")){
        				String time = String.valueOf(world.func_72820_D());
                		nbt.func_74778_a("name_id", time);
                	}
            		
            		boolean ownedNearby = false;
            		// The search box is the player's bounding box stretched by its motion and
            		// grown by 120 on each side, with the player excluded.
            		List entities = entityplayer.field_70170_p.func_72839_b(entityplayer, entityplayer.func_174813_aQ().func_72321_a(entityplayer.field_70159_w, entityplayer.field_70181_x, entityplayer.field_70179_y).func_186662_g(120.0D));
            		if(entities != null){
                        for(int j = 0; j < entities.size(); j++){
                            Entity entity1 = (Entity) entities.get(j);
            				
                    		
                            if(entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase){
                            	if(entity1 instanceof EntityPMCBase){
                            		EntityPMCBase pmc = (EntityPMCBase)entity1;
                            		// The scan stops at the first EntityPMCBase owned by this
                            		// player, because one such unit is enough to block spawning.
                            		if(pmc.isOwner(entityplayer)){
                            			ownedNearby =true;
                            			break;
                            		}
                            	}
                            }
                        }
    				}
            		
            		// Spawning needs three things: no owned unit in range, a non-blank id, and 0
            		// from the cooldown tracker for this item.
            		if(!ownedNearby && !id.equals("") && entityplayer.func_184811_cZ().func_185143_a(itemstack.func_77973_b(), 0) == 0){
            			// The unit is created only when field_72995_K is false. The cooldown of
            			// 200 below is set whether or not this branch runs.
            			if(!world.field_72995_K){
	        	            double x = entity.field_70165_t;
	        	            double y = entity.field_70163_u;
	        	            double z = entity.field_70161_v;
	        	            // nextInt(9) gives 0 to 8, so x - 4 + ix places the unit from 4 below
	        	            // to 4 above the player's x, and z works the same way. For example, ix
	        	            // = 0 gives x - 4 and ix = 8 gives x + 4; y is the player's own
	        	            // height.
	        	            int ix = world.field_73012_v.nextInt(9);
	        	            int iz = world.field_73012_v.nextInt(9);
	        	            EntityPMC_S ent = new EntityPMC_S(world);
	        	            ent.func_70012_b(x-4D+ix, y, z-4D+iz, 0.0F, 0.0F);
	        	            ent.setcanDespawn(1);
	        	            // The unit takes the stack's name_id, the player's display name as its
	        	            // squad, the player through setTamedBy, move mode 0, and the
	        	            // setcanDespawn value 1.
	        	            ent.setnameid(id);
	        	            ent.setsquad(entityplayer.getDisplayNameString());
	        	            ent.setTamedBy(entityplayer);
	        	            ent.setMoveT(0);
	        	            
	        	            // A slot is equipped only if its variable no longer holds its
	        	            // placeholder, so empty squad slots leave the unit's matching
	        	            // equipment slot untouched.
	        	            if(!main.func_190926_b() && main != null && main.func_77973_b() != Items.field_190931_a){ent.func_184201_a(EntityEquipmentSlot.MAINHAND, main);}
	        	            if(!off.func_190926_b() && off != null && off.func_77973_b() != Items.field_190931_a){ent.func_184201_a(EntityEquipmentSlot.OFFHAND, off);}
	        	            if(!head.func_190926_b() && head != null && head.func_77973_b() != Items.field_190931_a){ent.func_184201_a(EntityEquipmentSlot.HEAD, head);}
	        	            if(!body.func_190926_b() && body != null && body.func_77973_b() != Items.field_190931_a){ent.func_184201_a(EntityEquipmentSlot.CHEST, body);}
	        	            if(!leg.func_190926_b() && leg != null && leg.func_77973_b() != Items.field_190931_a){ent.func_184201_a(EntityEquipmentSlot.LEGS, leg);}
	        	            if(!feet.func_190926_b() && feet != null && feet.func_77973_b() != Items.field_190931_a){ent.func_184201_a(EntityEquipmentSlot.FEET, feet);}
	        	            
	        	            world.func_72838_d(ent);
            			}
        	            entityplayer.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
            		}
            	}
        	}
    	}
    		
    	super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }

	@Override
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
    	
    	World worldIn = entity.field_70170_p;
    	
    	// The stack is read through func_184614_ca, not from the stack argument. The method
    	// returns false whether or not any unit is changed.
    	if(entity != null && entity instanceof EntityPlayer){
        	EntityPlayer playerIn = (EntityPlayer) entity;
        	ItemStack itemstack = playerIn.func_184614_ca();

            if(!itemstack.func_190926_b()){
            	
                NBTTagCompound nbt = itemstack.func_77978_p();
                nbt.func_74779_i("name_id");
                
        		List<Entity> entities = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_72321_a(playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g(120D));
		        if(playerIn != null && entities != null){
			        for(int j = 0; j < entities.size(); j++){
			            Entity entity1 = entities.get(j);
			            
			            if(entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase){
			            	if(entity1 instanceof EntityPMCBase){
			            		EntityPMCBase pmc = (EntityPMCBase)entity1;
			            		if(pmc.isOwner(playerIn)){
			    					// When sneaking, this walks the look ray as the G key does and
			    					// records the floored block coordinates of the first step that
			    					// is not Blocks.field_150350_a.
			    					if(playerIn.func_70093_af()){
			    						Vec3d lock = playerIn.func_189651_aD();
			    	        			int ix = 0;
			    	        			int iy = 0;
			    	        			int iz = 0;
			    	        			for(int x=0; x<60; x++){
			    	    					if(worldIn.func_180495_p(new BlockPos(entity.field_70165_t + lock.field_72450_a * x, entity.field_70163_u + 1.5D + lock.field_72448_b * x, entity.field_70161_v + lock.field_72449_c * x)).func_177230_c() != Blocks.field_150350_a){
			    	    						ix = MathHelper.func_76128_c(entity.field_70165_t + lock.field_72450_a * x);
			    	    						iy = MathHelper.func_76128_c(entity.field_70163_u + 1.5D + lock.field_72448_b * x);
			    	    						iz = MathHelper.func_76128_c(entity.field_70161_v + lock.field_72449_c * x);
			    	    						double velX = worldIn.field_73012_v.nextGaussian() * 0.02D;
			    	    				    	double velY = worldIn.field_73012_v.nextGaussian() * 0.02D;
			    	    				    	double velZ = worldIn.field_73012_v.nextGaussian() * 0.02D;
			    	                        	entity.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, entity.field_70165_t + lock.field_72450_a * x, entity.field_70163_u + 1.5D + lock.field_72448_b * x, entity.field_70161_v + lock.field_72449_c * x, velX, velY, velZ, new int[0]);
			    	    						break;
			    	    					}
			    	    				}
			    						// Zero stands for no hit, so a target is set only when all
			    						// three coordinates are nonzero. A hit at iy = 0, for
			    						// example, also leaves the unit as it was. In either case
			    						// the sneaking branch ends without setting mode 1.
			    						if(ix != 0 && iz != 0 && iy != 0){
			    							pmc.setMoveX(ix);
		    			                    pmc.setMoveY(iy);
		    			                    pmc.setMoveZ(iz);
		    	                            pmc.setMoveT(2);
			    						}
			    						break;
			    					}
	    		            		// Without sneaking, the first owned unit gets mode 1 and the
	    		            		// scan ends, so other owned units keep their mode.
	    		            		pmc.setMoveT(1);
		            				break;
			            		}
		        			}
	    		        }
    		        }
    			}
        	}
        }
    	return false;
    }
	
	
    /**
     * Uses the same search box as the other methods. The first owned unit gets mode 3 when
     * sneaking and 0 otherwise; the tooltip pairs these with waiting and following.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if(!itemstack.func_190926_b()){
            NBTTagCompound nbt = itemstack.func_77978_p();
            nbt.func_74779_i("name_id");
            
    		List<Entity> entities = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_72321_a(playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g(120D));
	        if(playerIn != null && entities != null){
		        for(int j = 0; j < entities.size(); j++){
		            Entity entity1 = entities.get(j);
		            
		            if(entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase){
		            	if(entity1 instanceof EntityPMCBase){
		            		EntityPMCBase pmc = (EntityPMCBase)entity1;
		            		if(pmc.isOwner(playerIn)){
	    					    if(playerIn.func_70093_af()){
	    		            		pmc.setMoveT(3);
	    						}else{
	    		            		pmc.setMoveT(0);
        		            	}
        		            	break;
		        		}
	            	}
		        }
	        }
	    }
        }
		
		// The stat is recorded and SUCCESS is returned even when no owned unit was found.
		playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
}
