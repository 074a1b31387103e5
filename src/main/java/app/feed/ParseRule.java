package app.feed;

import app.activity.Rule;
import app.activity.WebCodeConfig;

public class ParseRule extends WebCodeConfig {
   private final String senderPattern;
   private final String titlePattern;
   private final String buttonPattern;
   private final String codePattern;
   private final String amountPattern;
   private final String durationPattern;
   private final String timePattern;
   private final String filterPattern;
   private final String replaceTemplate;
   private final String namePattern;
   private final String content;
   private final String separator;
   private final String mode;
   private final String bodyPattern;
   private final String listPattern;
   private final String errorPattern;

   public ParseRule(String method, String tag, String hosts, String history, String senderPattern, String titlePattern, String buttonPattern, String codePattern, String amountPattern, String durationPattern, String timePattern, String content, String filterPattern, String replaceTemplate, String namePattern, String separator, String mode, String bodyPattern, String listPattern, String errorPattern, String paramFields, String userFields, String filePattern, String dirsPattern, String ampFields, String orgFields) {
      super(method, tag, hosts, history, paramFields, userFields, filePattern, dirsPattern, ampFields, orgFields);
      this.senderPattern = senderPattern;
      this.titlePattern = titlePattern;
      this.buttonPattern = buttonPattern;
      this.codePattern = codePattern;
      this.amountPattern = amountPattern;
      this.durationPattern = durationPattern;
      this.timePattern = timePattern;
      this.content = content;
      this.filterPattern = filterPattern;
      this.replaceTemplate = replaceTemplate;
      this.separator = separator;
      this.mode = mode;
      this.bodyPattern = bodyPattern;
      this.listPattern = listPattern;
      this.errorPattern = errorPattern;
      this.namePattern = namePattern;
   }

   public Rule getBodyPattern() {
      return Rule.parse(this.bodyPattern);
   }

   public Rule getFilterPattern() {
      return Rule.parse(this.namePattern);
   }

   public Rule getFilterPatternAlt() {
      return Rule.parse(this.filterPattern);
   }

   public String getMode() {
      return this.mode;
   }

   public Rule getListPattern() {
      return Rule.parse(this.listPattern);
   }

   public String getSeparator() {
      return this.separator;
   }

   public String getContent() {
      return this.content;
   }

   public String getReplaceTemplate() {
      return this.replaceTemplate;
   }

   public Rule getTitlePattern() {
      return Rule.parse(this.titlePattern);
   }

   public Rule getCodePattern() {
      return Rule.parse(this.codePattern);
   }

   public Rule getErrorPattern() {
      return Rule.parse(this.errorPattern);
   }

   public Rule getAmountPattern() {
      return Rule.parse(this.amountPattern);
   }

   public Rule getTimePattern() {
      return Rule.parse(this.timePattern);
   }

   public Rule getSenderPattern() {
      return Rule.parse(this.senderPattern);
   }

   public String getButtonPattern() {
      return this.buttonPattern;
   }

   public Rule getWrapperRule() {
      return getContentRule();
   }

   public Rule getAuthorRule() {
      return getSenderPattern();
   }

   public Rule getLinkPattern() {
      return getCodePattern();
   }

   public Rule getExtraRule() {
      return getDurationPattern();
   }

   public String getMethod() {
      return getKey();
   }

   public String getHosts() {
      return getPath();
   }

   public String getSiteLink() {
      return getId();
   }

   public String getSummaryPattern() {
      return getDescription();
   }

   public String getImagePattern() {
      return getSubtitle();
   }

   public Rule getDurationPattern() {
      return Rule.parse(this.durationPattern);
   }
}
