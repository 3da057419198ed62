/**
 * Times workloads of known growth rates, each returning elapsed seconds measured with
 * System.nanoTime. The quadratic method calls the linear one n times and the cubic method calls
 * the quadratic one n times, so their totals include the inner calls' timing work.
 */
public class Algorithms {

    /**
     * Fills size slots with values in [0, 100); a negative size throws NegativeArraySizeException.
     */
    public static double[] randomArray(int size) {
        double[] toReturn = new double[size];

        for (int i = 0; i < size; i++) {
            toReturn[i] = Math.random() * 100;
        }

        return toReturn;
    }

    public static double algorithm1(int n) {
        long time = System.nanoTime();

        //Linear: fills an array of n random values
        {

            double[] values = new double[n];

            for (int i = 0; i < n; i++) {
                values[i] = Math.random() * 100;
            }

        }


        // Nanoseconds over 1e9 gives seconds: 1,500,000 ns becomes 0.0015.
        return (System.nanoTime() - time) / 1000000000.0;
    }

    public static double algorithm4(int n) {
        //time
        long time = System.nanoTime();

        //Quadratic: n runs of algorithm1
        {
            for (int i = 0; i < n; i++) {
                algorithm1(n);
            }

        }

        return (System.nanoTime() - time) / 1000000000.0;
    }

    public static double algorithm0(int n) {
        long time = System.nanoTime();

        //Cubic: n runs of algorithm4
        {
            for (int i = 0; i < n; i++) {
                algorithm4(n);
            }

        }

        return (System.nanoTime() - time) / 1000000000.0;
    }

    public static double algorithm3(int n) {
        long time = System.nanoTime();

        //n log n: algorithm1 runs about log2(n) times
        {

            // Doubling from 1 gives ceil(log2 n) runs: n = 8 visits 1, 2, 4, three runs; n ≤ 1
            // runs none.
            for (int i = 1; i < n; i *= 2) {
                algorithm1(n);
            }

        }

        return (System.nanoTime() - time) / 1000000000.0;
    }

    public static double algorithm2(int n) {
        long time = System.nanoTime();

        //Exponential: 2^n iterations
        {

            // The bound is recomputed as a double each pass; n = 3 gives 8 iterations.
            for (long i = 0; i < Math.pow(2, n); i++) {
                Math.random();
            }

        }

        return (System.nanoTime() - time) / 1000000000.0;
    }



}
