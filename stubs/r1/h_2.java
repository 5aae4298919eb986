// Stand-in for Play Billing's QueryPurchasesParams and its builder (b() product type).
package r1;

public final class h_2 {
    public final String productType;

    private h_2(String productType) {
        this.productType = productType;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder b(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Null type allowed; Play Billing throws.
         */
        public h_2 a() {
            return new h_2(productType);
        }
    }
}
