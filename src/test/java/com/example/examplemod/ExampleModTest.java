/*
 * Drives the mod through a small in-memory server: each test gets a fresh server, overworld and
 * logged-in player on a stone box, breaks blocks, ticks the server and checks blocks, entities,
 * effects and chat. JUnit builds a new instance per test, so fields and constructor reset the
 * world, while the mod's registries and static state such as the client singleton carry over. Many
 * checks rely on entity order, players first and spawned entities after.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.*;

import com.example.examplemod.Blocks.Glitch_Block;
import com.example.examplemod.Entities.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ExampleModTest {
    /**
     * Top stone layer, directly below the player's feet at y 9.
     */
    private static final BlockPos GLITCH = new BlockPos(0, 8, 0);
    /**
     * Replaces one stone of the box, so a fresh world has 2600 stone.
     */
    private static final BlockPos BEDROCK = new BlockPos(2, 6, 2);

    // The mod is loaded once for the whole run, since its registers are static.
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(ExampleMod.class, Dist.CLIENT);
    }

    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = server.m_129783_();
    private final ServerPlayer player = new ServerPlayer(level);

    ExampleModTest() {
        ground().forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
        level.m_7731_(BEDROCK, Blocks.f_50752_.m_49966_(), 3);
        player.m_6021_(0, 9, 0);
        server.logIn(player);
    }

    private static Stream<BlockPos> ground() {
        // 17 × 9 × 17 = 2601 positions; i = 290 gives x 290 % 17 - 8 = -7, y 290 / 289 = 1, z 17 %
        // 17 - 8 = -8.
        return IntStream.range(0, 17 * 9 * 17).mapToObj(i -> new BlockPos(i % 17 - 8, i / 289, i / 17 % 17 - 8));
    }

    private long stone() {
        return ground().filter(pos -> level.m_8055_(pos).m_60713_(Blocks.f_50069_)).count();
    }

    /**
     * False means the break event was cancelled, in which case breakBlock itself changes no block.
     */
    private boolean breakGlitchBlock(BlockPos pos) {
        level.m_7731_(pos, ExampleMod.GLITCH_BLOCK.get().m_49966_(), 3);
        return player.breakBlock(pos);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    /**
     * 280 ticks takes the animation to its lightning bolt, after which the corruption is running.
     */
    private void startCorruption() {
        breakGlitchBlock(GLITCH);
        tick(280);
    }

    /**
     * Matches by substring over every message so far.
     */
    private static boolean said(ServerPlayer player, String tag) {
        return player.messages.stream().anyMatch(message -> message.getString().contains(tag));
    }

    @Test
    void loadingRegistersTheBlockItsItemAndTheWatcher() {
        ResourceLocation glitch = ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, "glitch_block");
        assertInstanceOf(Glitch_Block.class, ForgeRegistries.BLOCKS.getValue(glitch));
        assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(glitch));
        assertInstanceOf(EntityType.class, ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, "watcher")));
    }

    @Test
    void loginGivesOneGlitchBlockAndStopsARunningCorruption() {
        // The constructor's login already ran, so slot 0 holds what the login handler gave.
        ItemStack given = player.m_150109_().items.get(0);
        assertEquals(List.of(ExampleMod.GLITCH_BLOCK_ITEM.get(), 1), List.of(given.item, given.count));
        assertTrue(said(player, "[SYSTEM WARNING]"));

        startCorruption();
        // Any new login, even by an idle player, must halt the corruption.
        server.logIn(new ServerPlayer(level));
        long stone = stone();
        tick(60);
        assertEquals(stone, stone());
    }

    @Test
    void breakingTheGlitchBlockIsCancelledAndStartsTheAnimationButStoneIsNot() {
        assertTrue(player.breakBlock(new BlockPos(5, 8, 5)));
        server.tick();
        assertEquals(List.of(player), level.entities);
        assertFalse(said(player, "[FIRST SHOCKWAVE]"));

        assertFalse(breakGlitchBlock(GLITCH));
        assertTrue(level.m_46859_(GLITCH) && level.m_46859_(GLITCH.m_7494_()));
        assertFalse(level.sounds.isEmpty());
        assertTrue(said(player, "[FIRST SHOCKWAVE]"));
        server.tick();
        assertInstanceOf(ItemEntity.class, level.entities.get(1));
    }

    @Test
    void animationHoversDarkensNearbyPlayersAndEndsInLightning() {
        ServerPlayer far = new ServerPlayer(level);
        far.m_6021_(40, 9, 0);
        server.logIn(far);
        breakGlitchBlock(GLITCH);
        tick(60);
        // Index 2 because both players come first; 12.5 is 4.5 above the glitch block's y of 8.
        assertEquals(12.5, level.entities.get(2).m_20186_(), 1e-9);
        assertTrue(player.effects.keySet().containsAll(List.of(MobEffects.f_216964_, MobEffects.f_19604_)));
        assertTrue(far.effects.isEmpty());

        tick(220);
        LightningBolt bolt = (LightningBolt) level.entities.get(2);
        // 0.5 centres the bolt on the glitch block's column in x and z.
        assertEquals(List.of(0.5, 12.5, 0.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
        assertTrue(said(player, "[FATAL ERROR]") && said(far, "[FATAL ERROR]"));
    }

    @Test
    void corruptionEatsTheSeededBoxButNotBedrock() {
        startCorruption();
        // 280 + 300 = 580 ticks must take more than 600 of the 2600 stone.
        tick(300);
        assertTrue(level.m_8055_(BEDROCK).m_60713_(Blocks.f_50752_));
        assertTrue(stone() < 2000);

        // A break in another dimension must still run the sequence there but leave the overworld's
        // stone alone.
        ServerPlayer visitor = new ServerPlayer(server.m_129880_(Level.f_46429_));
        server.logIn(visitor);
        long stone = stone();
        visitor.m_9236_().m_7731_(GLITCH, ExampleMod.GLITCH_BLOCK.get().m_49966_(), 3);
        visitor.breakBlock(GLITCH);
        tick(300);
        assertEquals(stone, stone());
        assertInstanceOf(LightningBolt.class, visitor.m_9236_().entities.get(1));
    }

    @Test
    void droppedItemsAreWipedTenSecondsAfterTheWarning() {
        startCorruption();
        ItemEntity dropped = new ItemEntity(level, 3, 9, 3, new ItemStack(ExampleMod.GLITCH_BLOCK_ITEM.get()));
        level.m_7967_(dropped);
        // 2200 ticks after the sequence the item is still there and the warning given; 200 more
        // remove it.
        tick(2200);
        assertTrue(said(player, "[WARNING]") && dropped.m_6084_());
        tick(200);
        assertFalse(dropped.m_6084_());
        assertTrue(said(player, "[CLEANUP PROTOCOL]"));
    }

    @Test
    void kernelPanicBlindsWithinTwentyRounds() {
        startCorruption();
        tick(2400);
        assertTrue(said(player, "[KERNEL_PANIC]") && player.effects.containsKey(MobEffects.f_19610_));
    }

    @Test
    void glitchBlockBrokenWhileTheSequenceRunsLeavesASignOnTheServerOnly() {
        breakGlitchBlock(GLITCH);
        BlockPos second = new BlockPos(5, 8, 5);
        // A second glitch block broken while the first's sequence runs is not cancelled and leaves
        // a sign one block up.
        assertTrue(breakGlitchBlock(second));
        SignText text = ((SignBlockEntity) level.m_7702_(second.m_7494_())).m_277142_();
        assertEquals(List.of("SISTEM", "HATASI", "BULUNDU.", ""), IntStream.range(0, 4).mapToObj(i -> text.message(i).getString()).toList());

        // Per the test's name, the Level made with true plays the client, where m_6240_ must place
        // no sign.
        Level client = new Level(true) { };
        ExampleMod.GLITCH_BLOCK.get().m_6240_(client, null, second, null, null, null);
        assertTrue(client.m_46859_(second.m_7494_()));
    }

    @Test
    void summonedWatcherJumpsOnlyToPlayersBetween100And200BlocksOff() {
        WatcherEntity watcher = ExampleMod.WATCHER.get().m_20615_(level);
        level.m_7967_(watcher);
        // The watcher type's registered attribute values, read right after it spawns.
        assertEquals(List.of(20.0, 0.25), List.of(watcher.attributes.getValue(Attributes.f_22276_), watcher.attributes.getValue(Attributes.f_22279_)));
        for (double distance : new double[] {50, 250, 150}) {
            player.m_6021_(distance, 0, 0);
            server.tick();
            // 50 and 250 fall outside 100 to 200, so the watcher stays at x 0; at 150 it moves to
            // the player's x.
            assertEquals(distance == 150 ? 150 : 0, watcher.m_20185_());
        }
    }

    @Test
    void watcherRendererBakesItsModelFromTheRegisteredLayer() {
        // The cast fails if the registered provider builds any other renderer class.
        WatcherRenderer renderer = (WatcherRenderer) EntityRenderers.createEntityRenderers().get(ExampleMod.WATCHER.get());
        assertInstanceOf(WatcherModel.class, renderer.model);
        assertEquals(0.5F, renderer.shadowRadius);
        // namespace:path maps to /assets/namespace/path; m_5478_ gets null, so it must not depend
        // on the entity.
        assertNotNull(getClass().getResource("/assets/" + renderer.m_5478_(null).toString().replace(':', '/')));
    }

    @Test
    void firstClientLoginShowsTheWarningUntilItsButtonIsPressed() {
        Minecraft client = Minecraft.m_91087_();
        client.logIn();
        Screen screen = client.screen;
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(5, graphics.drawn.size());
        graphics.drawn.forEach(text -> assertEquals(screen.f_96543_ / 2, text.centreX()));
        Button button = screen.renderables.get(0);
        // 160 by 20 at x (854 - 160) / 2 = 347 and y 480 / 2 + 50 = 290.
        assertEquals(List.of("I UNDERSTAND", (screen.f_96543_ - 160) / 2, screen.f_96544_ / 2 + 50, 160, 20),
                List.of(button.message.getString(), button.x, button.y, button.width, button.height));

        // 256 is GLFW's Escape key; the screen must not close on it.
        screen.m_7933_(256, 0, 0);
        assertSame(screen, client.screen);
        button.press();
        assertNull(client.screen);
        // The client is a static singleton, so this second login checks that the warning opens on
        // the first login only.
        client.logIn();
        assertNull(client.screen);
    }
}
