package ads

/** What the stock list is given for its ad rows: the adapter reads the ad settings from AdsPref itself. */
class AdsItem
