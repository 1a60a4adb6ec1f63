/*
 * Drives the moods add-on through the stub server classes. setUp creates the mod and makes a
 * player at one fixed spot, and tick advances world time by one before each living update. The
 * tests then read the add-on's meters, its total mood, the packets captured on the player, and
 * what its hooks do to saves, healing and block strength. Each test gets its own world, so blocks,
 * entities and difficulty never carry over between tests.
 */
package net.minecraft.server;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class MoodsTest {
    private World world;
    private EntityPlayer player;

    @Before
    public void setUp() {
        // Created before any player, so each player made later carries the moods add-on; the first
        // test constructs it again and still finds one add-on per player.
        new mod_Moods();
        world = new World();
        world.spawnMonsters = 1;
        world.brightness = 0.5F;
        player = newPlayer();
    }

    private EntityPlayer newPlayer() {
        EntityPlayer p = new EntityPlayer(world);
        // The player stands at the centre of block 0, 64, 0, the column the tests place blocks and
        // monsters around.
        p.setPosition(0.5D, 64D, 0.5D);
        return p;
    }

    private static PlayerBaseMoods moods(EntityPlayer p) {
        // Index 0 holds the add-on only while it is the sole base each new player gets.
        return (PlayerBaseMoods) p.playerBases.get(0);
    }

    private void tick(EntityPlayer p, int n) {
        for (int t = 0; t < n; t++) {
            // Time moves before the update, so even the first update sees a later time than the
            // one the test set.
            world.time++;
            p.onLivingUpdate();
        }
    }

    private static int[] lastPacket(EntityPlayer p) {
        // Throws when no packet has been sent yet, so call it only after at least one tick.
        return p.packets.get(p.packets.size() - 1).dataInt;
    }

    @Test
    public void loadingTheModGivesEachNewPlayerOneAddOn() {
        assertEquals("1.7.3v3", new mod_Moods().Version());
        EntityPlayer p = newPlayer();
        assertEquals(1, p.playerBases.size());
        assertTrue(p.playerBases.get(0) instanceof PlayerBaseMoods);
    }

    @Test
    public void livingUpdateMovesTheMetersFromTheWorld() {
        world.brightness = 0.1F;
        world.setTypeId(2, 64, 0, 10);
        world.setTypeId(0, 63, 0, 2);
        EntityMonster monster = new EntityMonster(world);
        monster.setPosition(3.5D, 64D, 0.5D);
        world.addEntity(monster);
        // Fifty ticks with dim light, the placed blocks and a monster three blocks east must give
        // exactly the meter values below.
        tick(player, 50);
        PlayerBaseMoods m = moods(player);
        assertEquals(525, m.wet.value);
        assertEquals(600, m.cold.value);
        assertEquals(998, m.hungry.value);
        assertEquals(999, m.tired.value);
        assertEquals(497, m.dirty.value);
        assertEquals(1000, m.injured.value);
        assertEquals(150, m.scared.value);
        // 6/7 fits the mean of seven contributors that sum to six.
        assertEquals(6.0 / 7.0, m.totalMood, 1e-9);
    }

    @Test
    public void clientGetsDiffAndTheSevenSavedMeters() {
        tick(player, 1);
        PlayerBaseMoods m = moods(player);
        Packet230ModLoader packet = player.packets.get(0);
        assertEquals(0, packet.packetType);
        // The first int is the difficulty, 1 from setUp, followed by the seven meters in this
        // order.
        assertArrayEquals(new int[] {1, m.wet.value, m.cold.value, m.hungry.value, m.tired.value,
                m.dirty.value, m.injured.value, m.scared.value}, packet.dataInt);
        // An EntityHuman that is not an EntityPlayer gets no packet, so the count stays at one.
        mod_Moods.sendMoodInfo(new EntityHuman(world), m);
        assertEquals(1, player.packets.size());
    }

    @Test
    public void savedMetersComeBackInTheFirstPacketAfterALoad() {
        NBTTagCompound empty = new NBTTagCompound();
        player.writeEntityToNBT(empty);
        // This reads 0 whether Wet was written as 0 or not written at all, since d gives 0 for an
        // absent key.
        assertEquals(0, empty.d("Wet"));
        tick(player, 60);
        NBTTagCompound nbt = new NBTTagCompound();
        player.writeEntityToNBT(nbt);
        // The loaded player's first update sees a large jump in world time; its packet must still
        // equal the saved player's last one, so the jump does not change the restored meters.
        world.time = 5000;
        EntityPlayer loaded = newPlayer();
        loaded.readEntityFromNBT(nbt);
        tick(loaded, 1);
        assertArrayEquals(lastPacket(player), lastPacket(loaded));
    }

    @Test
    public void restoredOutOfBandScaredMeterCountsInTotalMood() {
        tick(player, 1);
        moods(player).scared.setValue(50);
        NBTTagCompound nbt = new NBTTagCompound();
        player.writeEntityToNBT(nbt);
        EntityPlayer loaded = newPlayer();
        loaded.readEntityFromNBT(nbt);
        tick(loaded, 1);
        assertEquals(50, moods(loaded).scared.value);
        // 5/7 is six contributors at 1 plus scared at -1, averaged over seven, so the restored
        // value below its band counts in the total.
        assertEquals(5.0 / 7.0, moods(loaded).totalMood, 1e-9);
    }

    @Test
    public void blocksAreCountedAlikeOnEitherSideOfThePlayer() {
        world.setTypeId(-1, 64, 0, 62);
        world.setTypeId(1, 64, 0, 62);
        world.setTypeId(-3, 64, 0, 10);
        world.setTypeId(3, 64, 0, 10);
        // Radius 1 finds both neighbours at x -1 and 1, and radius 3 finds both blocks at x -3 and
        // 3.
        assertEquals(2, moods(player).numBlocksNear(62, 1));
        assertEquals(2, moods(player).numBlocksNear(10, 3));
    }

    @Test
    public void blockStrengthIsScaledByTotalMoodPlusOne() {
        tick(player, 1);
        assertEquals(1.0, moods(player).totalMood, 1e-9);
        // The stub's strength starts at 1.0, and 1.0 times (1.0 + 1) gives 2.0.
        assertEquals(2.0F, player.getCurrentPlayerStrVsBlock(new Block()), 1e-6F);
    }

    @Test
    public void healingFeedsHungerAndStillHeals() {
        tick(player, 1);
        moods(player).hungry.setValue(500);
        player.health = 10;
        player.heal(4);
        // Hunger gains 100 per healed point: 500 + 4 * 100 = 900.
        assertEquals(900, moods(player).hungry.value);
        assertEquals(14, player.health);
    }

    @Test
    public void emptyMetersHurtAndATimeJumpRefillsTiredness() {
        tick(player, 1);
        PlayerBaseMoods m = moods(player);
        m.hungry.setValue(0);
        m.tired.setValue(0);
        // With both meters empty, 150 ticks in total cost one health point, and 100 more cost
        // another.
        tick(player, 149);
        assertEquals(19, player.health);
        tick(player, 100);
        assertEquals(18, player.health);
        // A gap of 1201 in world time between updates refills tiredness to 1000.
        world.time += 1201;
        tick(player, 1);
        assertEquals(1000, m.tired.value);
    }

    @Test
    public void difficultyMovesThresholdsAndGatesMonsters() {
        EntityMonster monster = new EntityMonster(world);
        monster.setPosition(3.5D, 64D, 0.5D);
        world.addEntity(monster);
        world.spawnMonsters = 0;
        // At spawnMonsters 0, the monster three blocks away leaves scared at 250.
        tick(player, 1);
        assertEquals(250, moods(player).scared.value);
        world.spawnMonsters = 2;
        tick(player, 1);
        PlayerBaseMoods m = moods(player);
        // At difficulty 2, the same monster lowers scared by one in a single tick.
        assertEquals(249, m.scared.value);
        assertEquals(450, m.wet.lowerThreshold);
        assertEquals(600, m.wet.upperThreshold);
        assertEquals(300, m.scared.lowerThreshold);
    }

    @Test
    public void contributorIsOneInTheBandAndSlidesToMinusOnePastEitherThreshold() {
        // From the expectations below, 250 and 800 bound the band where the contributor is 1.
        Mood wet = new Mood("Wet", "Dry", 250, 800, 500, 0);
        int[] values = {790, 800, 850, 900, 250, 200, 125};
        double[] expected = {1.0, 1.0, 0.0, -1.0, 1.0, 0.2, -1.0};
        for (int i = 0; i < values.length; i++) {
            wet.setValue(values[i]);
            // Above 800 the contributor falls to 0 at 850 and to -1 at 900; below 250 it is 0.2 at
            // 200 and -1 at 125.
            assertEquals("value " + values[i], expected[i], wet.moodContributor, 1e-9);
        }
        Mood injured = new Mood("Injured", "Healthy", 500, 1000, 1000, 5);
        injured.setValue(250);
        assertEquals(-1.0, injured.moodContributor, 1e-9);
        injured.setValue(1000);
        assertEquals(1.0, injured.moodContributor, 1e-9);
        // changeMood clamps the value into 0..1000 for this meter.
        injured.changeMood(-5000);
        assertEquals(0, injured.value);
        injured.changeMood(5000);
        assertEquals(1000, injured.value);
    }
}
