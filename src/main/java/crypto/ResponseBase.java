package crypto;

public class ResponseBase extends InterstitialAdCallback {}
