package app.feed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.activity.HostFragment;
import app.activity.ItemListView;
import app.activity.RequestCallback;
import app.activity.Rule;
import app.activity.WebCodeWorker;
import app.net3.AgentWebSession;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder;

public class RuleHandler extends WebCodeWorker {
   private static final String STATIC_TEXT = StringDecoder.decode("", "");
   private final FeedItem item;
   private final RequestCallback requestKey;
   private final HostFragment host;
   private final ParseRule rule;
   private final int flags;
   private WebCodeLoader currentLoader;

   public RuleHandler(HostFragment host, FeedItem item, RequestCallback requestKey) {
      super(host.getContext());
      this.host = host;
      this.item = item;
      this.requestKey = requestKey;
      this.rule = (ParseRule)host.findRule(item.getTitle());
      this.flags = this.rule.extractNumber(StringDecoder.decode("", ""));
   }

   private void showResultDialog(String what) {
      new AgentWebSession(this.host.getActivity(), this, 0, what, (String)null, this.flags, this.host.isCacheable(what, this.rule.getHosts()));
   }

   public String buildResultText() {
      String addr = this.rule.getContent();
      addr = addr != null ? HostFragment.expandTemplate(this.host.getContext(), addr.replaceAll(StringDecoder.decode("", ""), this.item.getAuthor())) : this.item.getAuthor();
      return HostFragment.mergeText(this.item.getContent(), addr);
   }

   @Override
   protected void handleSuccess(ResultState state) {
      String config = state.getMessage();
      this.item.setContent(config);
      String page = ItemListView.normalizeHtml(state.getBody());
      if (page.matches(StringDecoder.decode("", ""))) {
         page = HostFragment.normalizeTime(page);
      }

      String result = (String)state.getData();
      Rule altRule = this.rule.getFilterPatternAlt();
      Matcher matcher;
      Pattern pattern;
      String rulex;
      if (TextUtils.isEmpty(result) && altRule != null) {
         rulex = altRule.getText();
         if (!TextUtils.isEmpty(rulex)) {
            pattern = Pattern.compile(rulex);
            matcher = pattern.matcher(page);
            if (matcher.find()) {
               result = matcher.group(matcher.groupCount());
               result = Rule.apply(result, altRule.getSteps());
               String layout = this.rule.getReplaceTemplate();
               if (layout == null) {
                  layout = HostFragment.substitute(config, result);
               } else {
                  layout = HostFragment.expandTemplate(this.host.getContext(), layout.replaceAll(StringDecoder.decode("", ""), result)
                        .replaceAll(StringDecoder.decode("", ""), this.item.getAuthor()));
                  layout = HostFragment.mergeText(config, layout);
               }

               if (this.rule.getMethod().equals(StringDecoder.decode("", ""))) {
                  new AgentWebSession(this.host.getActivity(), this, 0, layout, layout, this.flags, this.host.isCacheable(layout, this.rule.getHosts()));
               } else {
                  WebCodeLoader loader;
                  WebCodeLoader.LoadMode mode;
                  if (this.host.isCacheable(layout, this.rule.getHosts())) {
                     loader = this.currentLoader;
                     mode = WebCodeLoader.LoadMode.CACHE;
                  } else {
                     loader = this.currentLoader;
                     mode = WebCodeLoader.LoadMode.NETWORK;
                  }

                  loader.startLoad(0, layout, mode, layout, this.flags);
               }

               (new StringBuilder()).append(StringDecoder.decode("", "")).append(layout).append(StringDecoder.decode("", ""));
               return;
            }
         }
      }

      altRule = this.rule.getFilterPattern();
      if (altRule != null) {
         rulex = altRule.getText();
         if (!TextUtils.isEmpty(rulex)) {
            // flag 8 is Pattern.MULTILINE
            pattern = Pattern.compile(rulex, 8);
            matcher = pattern.matcher(page);
            if (matcher.find()) {
               result = matcher.group(matcher.groupCount());
               if (result != null) {
                  page = result;
               }
            }
         }
      }

      rulex = this.rule.getSeparator();
      String mode = this.rule.getMode();
      String tail;
      if (!TextUtils.isEmpty(rulex)) {
         String[] value = HostFragment.splitBy(page, rulex);
         if (!TextUtils.isEmpty(mode)) {
            if (mode.equals(StringDecoder.decode("", ""))) {
               tail = value[0];
            } else {
               // take the first part containing one of the mode's keywords, else the first part
               String[] items = HostFragment.splitBy(mode, StringDecoder.decode("", ""));
               String member = null;

               for (String item : items) {
                  for (String entry : value) {
                     if (entry.contains(item)) {
                        member = entry;
                        break;
                     }
                  }

                  if (member != null) {
                     break;
                  }
               }

               tail = member != null ? member : value[0];
            }
         } else {
            tail = value[0];
         }

         page = tail;
      }

      ArrayList<String> names = new ArrayList<>();
      ArrayList<String> contents = new ArrayList<>();
      altRule = this.rule.getBodyPattern();
      if (altRule != null) {
         pattern = Pattern.compile(altRule.getText());
         matcher = pattern.matcher(page);
         if (matcher.find()) {
            result = matcher.group(matcher.groupCount());
            tail = Rule.apply(result, altRule.getSteps());
         } else {
            tail = null;
         }
      } else {
         tail = null;
      }

      altRule = this.rule.getListPattern();
      if (altRule != null) {
         pattern = Pattern.compile(altRule.getText());
         matcher = pattern.matcher(page);
         while (matcher.find()) {
            names.add(Rule.apply(matcher.group(matcher.groupCount()), altRule.getSteps()));
         }
      }

      altRule = this.rule.getErrorPattern();
      if (altRule == null) {
         this.host.reportError(this.requestKey, new NullPointerException(StringDecoder.decode("", "")));
      } else {
         pattern = Pattern.compile(altRule.getText());
         matcher = pattern.matcher(page);
         while (matcher.find()) {
            contents.add(Rule.apply(matcher.group(matcher.groupCount()), altRule.getSteps()));
         }

         LinkedHashMap<String, String> filtered = new LinkedHashMap<>();

         String text;
         for (int i = 0; i < contents.size(); ++i) {
            text = contents.get(i);
            String title;
            if (names.size() != 0 && i < names.size()) {
               title = names.get(i);
            } else {
               title = String.valueOf(i + 1);
            }

            filtered.put(HostFragment.extractNumber(title), text);
         }

         names.clear();
         contents.clear();
         if (filtered.size() == 0) {
            this.host.showEmpty(this.requestKey);
         } else {
            ParsedResult updated = new ParsedResult(config, this.rule.getMethod(), this.item.getTitle(), filtered, this.rule.getTag(), tail);
            this.host.showResult(this.requestKey, updated);
         }
      }
   }

   @Override
   protected void load(WebCodeLoader loader) {
      this.currentLoader = loader;
      String result = this.buildResultText();
      if (this.rule.getMethod().equals(StringDecoder.decode("", ""))) {
         RuleHandler self = this;
         this.host.getActivity().runOnUiThread(() -> {
            self.showResultDialog(result);
         });
      } else {
         loader.startLoad(0, result, this.host.isCacheable(result, this.rule.getHosts()) ? WebCodeLoader.LoadMode.CACHE : WebCodeLoader.LoadMode.NETWORK, (String)null, this.flags);
      }

   }

   @Override
   protected void handleFailure(ErrorState result) {
      WebCodeLoader.saveCookies(this.host.getContext(), this.item.getContent());
      this.host.reportError(this.requestKey, result.getError());
   }
}
