// Plays the host: loads the mod as a client with its integrated server and walks through what it does.
import com.example.examplemod.ExampleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Example {
    public static void main(String[] args) throws Exception {
        // Must come first: GLITCH_BLOCK, GLITCH_BLOCK_ITEM and WATCHER are read with get() further
        // down.
        ModLoader.load(ExampleMod.class, Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        ServerLevel world = server.m_129783_();
        // 2601 = 17 × 17 × 9, so every position ground() yields is filled with stone.
        for (int i = 0; i < 2601; i++) world.m_7731_(ground(i), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(world);
        player.m_6021_(0, 9, 0);
        server.logIn(player);

        Minecraft client = Minecraft.m_91087_();
        client.logIn();
        GuiGraphics graphics = new GuiGraphics();
        // Rendering records each centred text line in graphics.drawn, which the next line prints.
        client.screen.m_88315_(graphics, 0, 0, 0);
        graphics.drawn.forEach(line -> System.out.println("Screen: " + line.text()));
        // Presses the first widget; the tests show this closes the screen, so the next line prints
        // false.
        client.screen.renderables.get(0).press();
        System.out.println("Button pressed; screen open: " + (client.screen != null));

        BlockPos pos = new BlockPos(0, 8, 0), second = new BlockPos(5, 8, 5);
        world.m_7731_(pos, ExampleMod.GLITCH_BLOCK.get().m_49966_(), 3);
        // Breaking the glitch block is cancelled, so this prints false.
        System.out.println("Glitch block break went through: " + player.breakBlock(pos));
        for (int tick = 1; tick <= 280; tick++) {
            server.tick();
            Entity shown = world.entities.get(1);
            // Only ticks 60 and 280 print, since both leave 60 after dividing by 220; index 1 is
            // the first entity after the player.
            if (tick % 220 == 60) System.out.println("Tick " + tick + ": " + shown.getClass().getSimpleName() + " at " + shown.m_20183_() + ", player effects: " + player.effects.size());
        }

        world.m_7731_(second, ExampleMod.GLITCH_BLOCK.get().m_49966_(), 3);
        player.breakBlock(second);
        // m_7494_ is one block up, so the sign sits at 5, 9, 5.
        var sign = ((SignBlockEntity) world.m_7702_(second.m_7494_())).m_277142_();
        System.out.println("Sign: " + sign.message(0).getString() + " " + sign.message(1).getString() + " " + sign.message(2).getString());

        ItemEntity dropped = new ItemEntity(world, 0, 9, 0, new ItemStack(ExampleMod.GLITCH_BLOCK_ITEM.get()));
        world.m_7967_(dropped);
        // As in the tests, the item, spawned after the 280-tick sequence, should be gone 2400
        // ticks later.
        for (int tick = 0; tick < 2400; tick++) server.tick();
        int stone = 0;
        for (int i = 0; i < 2601; i++) if (world.m_8055_(ground(i)).m_60713_(Blocks.f_50069_)) stone++;
        System.out.println("2400 ticks on: stone left " + stone + " of 2601, dropped item there: " + dropped.m_6084_()
                + ", items given: " + player.m_150109_().items.size());
        // distinct() prints each repeated message text once.
        player.messages.stream().map(m -> "Chat: " + m.getString()).distinct().forEach(System.out::println);

        Entity watcher = ExampleMod.WATCHER.get().m_20615_(world);
        // 150 blocks lies inside the 100 to 200 range in which the tests have a watcher jump to a
        // player.
        watcher.m_6021_(150, 9, 0);
        world.m_7967_(watcher);
        server.tick();
        System.out.println("Watcher summoned 150 blocks off, now at " + watcher.m_20183_());
    }

    /**
     * Maps 0..2600 to a position: i = 300 gives x 300 % 17 - 8 = 3, y 300 / 289 = 1, z 17 % 17 - 8
     * = -8.
     */
    private static BlockPos ground(int i) { return new BlockPos(i % 17 - 8, i / 289, i / 17 % 17 - 8); }
}
