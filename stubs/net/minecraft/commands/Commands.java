// Minecraft stand-in
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

public class Commands {
    public final List<String> log = new ArrayList<>();
    /**
     * Logs every command but acts only on fillbiome, given as plain integers; the game executes
     * them all.
     */
    public void m_230957_(CommandSourceStack source, String command) {
        log.add(command);
        String[] words = command.split(" ");
        if (!words[0].equals("fillbiome")) return;
        int[] box = Arrays.stream(words, 1, 7).mapToInt(Integer::parseInt).toArray();
        for (int x = box[0]; x <= box[3]; x++)
            for (int y = box[1]; y <= box[4]; y++)
                for (int z = box[2]; z <= box[5]; z++) source.level().biomes.put(new BlockPos(x, y, z), new ResourceKey(words[7]));
    }
}
