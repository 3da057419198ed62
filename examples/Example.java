/*
 * Parses each command-line argument as a size n and prints the results of the five Algorithms
 * methods for that n, then a random array of n values.
 */
import java.util.Arrays;

public class Example {

    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and stops every later argument.
            int n = Integer.parseInt(arg);

            //Seconds each algorithm takes for n
            System.out.println("n = " + n);
            System.out.println("algorithm1 (linear): " + Algorithms.algorithm1(n));
            System.out.println("algorithm3 (n log n): " + Algorithms.algorithm3(n));
            System.out.println("algorithm4 (quadratic): " + Algorithms.algorithm4(n));
            System.out.println("algorithm0 (cubic): " + Algorithms.algorithm0(n));
            System.out.println("algorithm2 (exponential): " + Algorithms.algorithm2(n));
            System.out.println("randomArray: " + Arrays.toString(Algorithms.randomArray(n)));
        }
    }
}
