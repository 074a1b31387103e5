package app.dialog;

import java.util.HashMap;
import java.util.Map;

public class CosineSimilarity {

    Map<Character, int[]> counts = new HashMap<>();
    int[] last = null;

    public CosineSimilarity(String str1, String str2) {
        for(Character c : str1.toCharArray()) {
            if(counts.containsKey(c)) {
                counts.get(c)[0]++;
            }
            else {
                last = new int[]{1, 0};
                counts.put(c, last);
            }
        }
        for(Character c : str2.toCharArray()) {
            if(counts.containsKey(c)) {
                counts.get(c)[1]++;
            }
            else {
                last = new int[]{0, 1};
                counts.put(c, last);
            }
        }
    }

    private double normProduct(Map<Character, int[]> counts) {
        double lenA = 0;
        double lenB = 0;
        for(Character c : counts.keySet()) {
            int[] countsEntry = counts.get(c);
            lenA += countsEntry[0]*countsEntry[0];
            lenB += countsEntry[1]*countsEntry[1];
        }
        return lenA * lenB;
    }

    private double norm(Map<Character, int[]> counts) {
        return Math.sqrt(normProduct(counts));
    }

    private double dotProduct(Map<Character, int[]> counts) {
        double res = 0;
        for(Character c : counts.keySet()) {
            int[] countsEntry = counts.get(c);
            res += countsEntry[0]*countsEntry[1];
        }
        return res;
    }

    public double similarity() {
        return dotProduct(counts) / norm(counts);
    }

}
