// Stand-in for Play Billing's BillingFlowParams and its ProductDetailsParams (b_2), with their builders.
package com.android.billingclient.api;

import java.util.List;

public final class c_2 {
    final List<b_2> productDetailsParams;

    private c_2(List<b_2> productDetailsParams) {
        this.productDetailsParams = productDetailsParams;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private List<b_2> productDetailsParams;

        public Builder b(List<b_2> productDetailsParams) {
            this.productDetailsParams = productDetailsParams;
            return this;
        }

        /**
         * Builds with any list, even null or empty, which Play Billing's build rejects; a_2 then
         * fails on the first entry when the flow launches.
         */
        public c_2 a() {
            return new c_2(productDetailsParams);
        }
    }

    public static final class b_2 {
        final f_2 productDetails;

        private b_2(f_2 productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder a() {
            return new Builder();
        }

        public static final class Builder {
            private f_2 productDetails;

            public Builder b(f_2 productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public b_2 a() {
                return new b_2(productDetails);
            }
        }
    }
}
