package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerCommandsTest {
    @Test
    void selectorsFilterTheWorldsEntitiesByDistanceAndBox(@TempDir Path dir) throws Exception {
        List<String> out = Arrays.asList(Start.run(dir, "/testfor @e[r=1]", "/testfor @e[x=13,rm=3]", "/testfor @a[x=11,dx=-3,dy=0,dz=0]",
                "/testfor @e[x=9,dx=1]", "/testfor @e[r=one]", "/setblock 0 70 z stone").split("\n"));
        assertEquals(List.of("Found EntityPlayerSP(8.5, 61.0, 8.5)", "Found EntityPlayerSP(8.5, 61.0, 8.5)", "Found EntityPlayerSP(8.5, 61.0, 8.5)",
                "No entity was found", "commands.generic.num.invalid one", "commands.generic.num.invalid z"), out.subList(out.size() - 6, out.size()));
    }
}
