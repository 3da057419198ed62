/*
 * Tests the timings that Algorithms methods report against one another through seconds(), then
 * compares growth ratios suited to each complexity class. The warm-up runs first so that early
 * compilation skews later measurements less.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.function.IntToDoubleFunction;
import org.junit.BeforeClass;
import org.junit.Test;

public class AlgorithmsTest {

    @BeforeClass
    public static void warmUp() {
        Algorithms.algorithm0(100);
        Algorithms.algorithm3(1 << 12);
        Algorithms.algorithm2(20);
    }

    // Least of three runs, each in seconds and within the time measured around it
    private static double seconds(IntToDoubleFunction job, int n) {
        // Starting at MAX_VALUE makes the first run the minimum.
        double least = Double.MAX_VALUE;
        for (int run = 0; run < 3; run++) {
            long time = System.nanoTime();
            double seconds = job.applyAsDouble(n);
            // Fails when a job reports zero, or more time than elapsed, such as 0.5 for a
            // 0.4-second call.
            assertTrue(seconds > 0 && seconds <= (System.nanoTime() - time) / 1e9);
            least = Math.min(least, seconds);
        }
        return least;
    }

    @Test
    public void randomArrayGivesSizeValuesInRange() {
        double[] values = Algorithms.randomArray(1000);
        assertEquals(1000, values.length);
        assertTrue(Arrays.stream(values).allMatch(v -> v >= 0 && v < 100));
        // Rejects a constant array, which would pass the range check.
        assertTrue(Arrays.stream(values).distinct().count() > 1);
        assertEquals(0, Algorithms.randomArray(0).length);
    }

    @Test
    public void algorithm1GrowsWithN() {
        // n grows 1024-fold, so a factor of 10 leaves wide slack.
        assertTrue(seconds(Algorithms::algorithm1, 1 << 20) > 10 * seconds(Algorithms::algorithm1, 1 << 10));
    }

    @Test
    public void algorithm3RunsAlgorithm1AboutLog2NTimes() {
        int n = 1 << 12;
        double nLogN = seconds(Algorithms::algorithm3, n);
        // log2(4096) = 12, so the bound of 4 is loose.
        assertTrue(nLogN > 4 * seconds(Algorithms::algorithm1, n));
        // The quadratic-to-n-log-n ratio is about 4096/12 ≈ 341, well over 20.
        assertTrue(20 * nLogN < seconds(Algorithms::algorithm4, n));
    }

    @Test
    public void algorithm4RunsAlgorithm1NTimes() {
        assertTrue(seconds(Algorithms::algorithm4, 1000) > 100 * seconds(Algorithms::algorithm1, 1000));
    }

    @Test
    public void algorithm0RunsAlgorithm4NTimes() {
        assertTrue(seconds(Algorithms::algorithm0, 100) > 10 * seconds(Algorithms::algorithm4, 100));
    }

    @Test
    public void algorithm2DoublesWithN() throws InterruptedException {
        double twentyBits = seconds(Algorithms::algorithm2, 20);
        assertTrue(twentyBits > 4 * seconds(Algorithms::algorithm2, 16));
        // 2^31 iterations end too, well within 2^13 times the 2^20 run
        Thread run = new Thread(() -> Algorithms.algorithm2(31));
        // A daemon thread cannot keep the JVM alive if it hangs.
        run.setDaemon(true);
        run.start();
        // 2^31/2^20 = 2^11 is allowed 2^13, which leaves fourfold slack, and the factor 1000
        // converts seconds to milliseconds.
        run.join((long) (8192 * 1000 * twentyBits));
        assertFalse(run.isAlive());
    }
}
