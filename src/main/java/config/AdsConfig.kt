package config

/** What the IPO list is given for its ad rows: the adapter reads the ad settings from AdsPref itself. */
class AdsConfig
