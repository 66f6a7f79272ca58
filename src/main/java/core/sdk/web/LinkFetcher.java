package core.sdk.web;

import core.sdk.config.Config;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

public class LinkFetcher {
    private static final LinkFetcher instance = new LinkFetcher();

    public static LinkFetcher getInstance() {
        return instance;
    }

    public void fetch(boolean flag, Consumer<String> callback) {
        String url = Config.getInstance().getString("f");
        new Thread(() -> {
            try (Scanner scanner = new Scanner(new URL(url).openStream())) {
                if (scanner.hasNext()) {
                    callback.accept(scanner.next());
                }
            } catch (IOException e) {
            }
        }).start();
    }
}
