// Stand-in for Play Billing's AcknowledgePurchaseParams and its builder (b() purchase token).
package r1;

public final class a_2 {
    public final String purchaseToken;

    private a_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds even with no token set, unlike Play Billing, whose build throws when the token is
         * missing.
         */
        public a_2 a() {
            return new a_2(purchaseToken);
        }
    }
}
