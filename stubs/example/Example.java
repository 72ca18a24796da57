// Stand-in for the host's part: loads the main entrypoint named in fabric.mod.json, then plays a few moves in a stand-in server world.
package example;

import fmt.cerulean.block.PipeDetectorBlock;
import fmt.cerulean.block.ReedsPlantBlock;
import fmt.cerulean.block.WellBlock;
import fmt.cerulean.block.entity.PipeBlockEntity;
import fmt.cerulean.registry.CeruleanBlocks;
import fmt.cerulean.registry.CeruleanItems;
import fmt.cerulean.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Example {
    public static ModInitializer loadEntrypoint() throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Only a plain string that comes first in the main array is found. Fabric Loader parses
        // the JSON, loads every main entrypoint, and also accepts object entries that name an
        // adapter.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!main.find()) throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        return (ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance();
    }

    /**
     * Places the block at pos the way a player does, clicking the given side of the block behind it.
     */
    public static class_2680 place(class_1937 world, class_1657 player, class_2248 block, class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), side, pos.method_10093(side.method_10153()), false);
        // The placement state is written as it is. A block item in Minecraft gives up when that
        // state is null or cannot be placed at the position.
        class_2680 state = block.method_9605(new class_1750(player, class_1268.field_5808, new class_1799(block.method_8389()), hit));
        world.method_8501(pos, state);
        return world.method_8320(pos);
    }

    public static void main(String[] args) throws Exception {
        ModInitializer entrypoint = loadEntrypoint();
        entrypoint.onInitialize();
        System.out.println("Initialized " + entrypoint.getClass().getName());

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // A well facing east feeds pipe, pipe, valve, pipe; a pipe detector behind them watches the last pipe.
        world.method_8501(new class_2338(0, 0, 0), CeruleanBlocks.WELL.method_9564().method_11657(WellBlock.FACING, class_2350.field_11034));
        for (int x = 1; x <= 4; x++) {
            place(world, player, x == 3 ? CeruleanBlocks.CHIMERIC_VALVE : CeruleanBlocks.PIPE, new class_2338(x, 0, 0), class_2350.field_11036);
        }
        class_2338 detector = new class_2338(5, 0, 0);
        world.method_8501(detector, CeruleanBlocks.PIPE_DETECTOR.method_9564().method_11657(PipeDetectorBlock.FACING, class_2350.field_11039));
        report(world, "before redstone");
        world.method_8501(new class_2338(3, 1, 0), class_2246.field_10002.method_9564());
        report(world, "with a redstone block on the valve");

        // Reeds on stone: bone meal grows the tip, bone meal on the segment below gives berries, using it picks them.
        world.method_8501(new class_2338(0, 0, 5), class_2246.field_10340.method_9564());
        class_2338 reeds = new class_2338(0, 1, 5);
        world.method_8501(reeds, CeruleanBlocks.REEDS.method_9564());
        ((class_4865) CeruleanBlocks.REEDS).method_9652(world, world.field_9229, reeds, world.method_8320(reeds));
        System.out.println("Reeds after bone meal: " + name(world, reeds) + " under " + name(world, reeds.method_10093(class_2350.field_11036)));
        ((class_4864) CeruleanBlocks.REEDS_PLANT).method_9652(world, world.field_9229, reeds, world.method_8320(reeds));
        System.out.println("Segment has berries: " + world.method_8320(reeds).method_11654(ReedsPlantBlock.BERRIES));
        world.method_8320(reeds).method_55781(world, player, new class_3965(new class_243(0.5, 1.5, 5.5), class_2350.field_11043, reeds, false));
        long berries = world.method_8390(class_1542.class, new class_238(reeds), item -> item.method_6983().method_7909() == CeruleanItems.BERRIES).size();
        System.out.println("Picked: " + berries + " berries item, segment has berries: " + world.method_8320(reeds).method_11654(ReedsPlantBlock.BERRIES));
    }

    private static void report(class_1937 world, String when) {
        StringBuilder line = new StringBuilder("Connections " + when + ":");
        for (int x = 1; x <= 4; x++) {
            line.append(" x").append(x).append('=');
            for (class_2350 d : Util.DIRECTIONS) {
                if (world.method_8320(new class_2338(x, 0, 0)).method_11654(class_2429.field_11329.get(d))) line.append("DUNSWE".charAt(d.ordinal()));
            }
        }
        System.out.println(line);
        for (int tick = 0; tick < 20; tick++) world.method_18471();
        line = new StringBuilder("Flow after 20 ticks:");
        for (int x = 1; x <= 4; x++) line.append(" x").append(x).append('=').append(((PipeBlockEntity) world.method_8321(new class_2338(x, 0, 0))).flow);
        class_2680 detector = world.method_8320(new class_2338(5, 0, 0));
        System.out.println(line + "; detector powered " + detector.method_11654(PipeDetectorBlock.POWERED)
                + ", power on its facing side " + detector.method_26195(world, new class_2338(5, 0, 0), detector.method_11654(PipeDetectorBlock.FACING)));
    }

    private static String name(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26204().getClass().getSimpleName();
    }
}
