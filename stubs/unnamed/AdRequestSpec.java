// Stand-in for the ad network's request, which is not served here: a request carries nothing.
package unnamed;

public class AdRequestSpec {
    private AdRequestSpec() {
    }

    public static class Builder {
        public AdRequestSpec build() {
            return new AdRequestSpec();
        }
    }
}
