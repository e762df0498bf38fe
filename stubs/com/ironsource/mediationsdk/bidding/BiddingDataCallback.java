// Stand-in for the ironSource SDK's bidding data callback: keeps the token it is given.
package com.ironsource.mediationsdk.bidding;

import com.ironsource.Kept;

public class BiddingDataCallback extends Kept {
}
