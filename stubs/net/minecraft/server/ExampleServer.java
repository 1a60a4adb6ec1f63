/* The example start: does the game server's part for the mod, and no more. Not part of the mod. */
package net.minecraft.server;

import java.util.Arrays;

public class ExampleServer {
    public static void main(String[] args) {
        mod_Moods mod = new mod_Moods();
        System.out.println("Loaded mod_Moods " + mod.Version());

        World world = new World();
        world.spawnMonsters = 1;
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(0.5D, 64D, 0.5D);
        world.setTypeId(1, 64, 0, 9);
        world.setTypeId(0, 64, 2, 10);
        world.setTypeId(0, 63, 0, 2);
        EntityMonster monster = new EntityMonster(world);
        monster.setPosition(4.5D, 64D, 0.5D);
        world.addEntity(monster);

        for (int tick = 1; tick <= 300; tick++) {
            world.time++;
            player.onLivingUpdate();
            if (tick % 100 == 0) {
                int[] data = player.packets.get(player.packets.size() - 1).dataInt;
                System.out.println("tick " + tick + ": diff, wet, cold, hungry, tired, dirty, injured, scared = " + Arrays.toString(data));
            }
        }

        NBTTagCompound nbt = new NBTTagCompound();
        player.writeEntityToNBT(nbt);
        EntityPlayer loaded = new EntityPlayer(world);
        loaded.setPosition(0.5D, 64D, 0.5D);
        loaded.readEntityFromNBT(nbt);
        loaded.onLivingUpdate();
        System.out.println("loaded player's first packet: " + Arrays.toString(loaded.packets.get(0).dataInt));

        System.out.println("block strength: " + player.getCurrentPlayerStrVsBlock(new Block()));
        player.health = 10;
        player.heal(4);
        System.out.println("after heal(4): health " + player.health + ", hungry " + ((PlayerBaseMoods) player.playerBases.get(0)).hungry.value);
    }
}
