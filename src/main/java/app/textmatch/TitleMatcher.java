package app.textmatch;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.StringDecoder;

import app.dialog.TextCleaner;
import app.dialog.NumberConverter;
import app.dialog.CosineSimilarity;

public class TitleMatcher
{
    private static final String TAG = StringDecoder.decode("", "");

    public static String stripNoise(String value)
    {
        Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
        Matcher matcher = pattern.matcher(value);
        return matcher.replaceAll("").trim();
    }

    public static String normalizeTitle(String value)
    {
        value = TextCleaner.cleanup(value);

        Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
        Matcher matcher = pattern.matcher(value);
        return matcher.replaceAll("").trim();
    }

    public static boolean isMismatchedVolume(String source, String target)
    {
        if (source == null || source.equals("") || source.equals(StringDecoder.decode("", "")))
        {
            return true;
        }
        if (target == null || target.equals("") || target.equals(StringDecoder.decode("", "")))
        {
            return true;
        }
        if (!(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))) &&
                !(target.contains(StringDecoder.decode("", ""))))
        {
            return true;
        }
        source = source.trim();
        target = target.trim();
        if (source.equals(StringDecoder.decode("", "")))
        {
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return false;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return false;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return false;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return false;
            }
            return true;
        }
        else if (source.equals(StringDecoder.decode("", "")))
        {
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if ((target.contains(StringDecoder.decode("", ""))) && !(target.contains(StringDecoder.decode("", ""))))
            {
                return false;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return false;
            }
            return true;
        }
        else if (source.equals(StringDecoder.decode("", "")))
        {
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (!(target.contains(StringDecoder.decode("", ""))) &&
                    (target.contains(StringDecoder.decode("", ""))) &&
                    !(target.contains(StringDecoder.decode("", ""))) &&
                    !(target.contains(StringDecoder.decode("", ""))))
            {
                return true;
            }

            return false;
        }
        else if (source.equals(StringDecoder.decode("", "")))
        {
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (target.contains(StringDecoder.decode("", "")))
            {
                return true;
            }
            if (!(target.contains(StringDecoder.decode("", ""))) &&
                    !(target.contains(StringDecoder.decode("", ""))) &&
                    !(target.contains(StringDecoder.decode("", ""))) &&
                    !(target.contains(StringDecoder.decode("", ""))))
            {
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean isSameTitle(String fileName, String tag)
    {
        if (fileName == null || fileName.equals(""))
        {
            return true;
        }
        if (fileName.equals(StringDecoder.decode("", "")) ||
                fileName.equals(StringDecoder.decode("", "")))
        {
            return true;
        }
        if (tag == null || tag.equals(""))
        {
            return true;
        }
        if (tag.equals(StringDecoder.decode("", "")) ||
                tag.equals(StringDecoder.decode("", "")))
        {
            return true;
        }

        fileName = fileName.trim();
        tag = tag.trim();

        if (tag.matches(StringDecoder.decode("", "")))
        {
            Pattern titlePattern = Pattern.compile(StringDecoder.decode("", ""));
            Matcher titleMatcher = titlePattern.matcher(tag);
            if (titleMatcher.find())
            {
                tag = titleMatcher.group(1);
            }
        }

        return TextUtils.equals(tag, fileName);
    }

    private static MatchCandidate matchCandidate(MatchCandidate candidate, boolean strict, boolean compareVolume)
    {
        String candidateTitle = normalizeTitle(candidate.getTitle());

        String candidateOtherTitle = normalizeTitle(candidate.getOtherTitle());

        // 调试
        {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(candidateOtherTitle);
            sb.append(" ");
            sb.append(candidateTitle);
        }

        String volumePattern = StringDecoder.decode("", "");

        boolean bracket = candidateTitle.matches(StringDecoder.decode("", ""));
        boolean tracket = candidateOtherTitle.matches(StringDecoder.decode("", ""));
        if (!(bracket && tracket) && !(candidateTitle.contains(candidate.getSuffix())))
        {
            candidateTitle = stripNoise(candidateTitle);
            candidateOtherTitle = stripNoise(candidateOtherTitle);
        }

        candidateOtherTitle = candidateOtherTitle.toUpperCase();
        candidateTitle = candidateTitle.toUpperCase();


        String candidateTitleStripBrackets = stripBrackets(candidateTitle);

        String candidateOtherTitleStripBrackets = stripBrackets(candidateOtherTitle);

        CosineSimilarity similarity = new CosineSimilarity(candidateOtherTitleStripBrackets, candidateTitleStripBrackets);
        candidate.setSimilarity(similarity.similarity());

        MatchResult result = MatchResult.MATCH;

        if (candidate.getExactTitle() != null && candidateTitle.equals(candidate.getExactTitle()))
        {
            // 调试
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(candidate.getExactTitle());
            // 精确匹配
            result = MatchResult.REJECT;
        }
        else if (compareVolume && !isMismatchedVolume(candidate.getVolume(), candidate.getOtherVolume()))
        {
            // 调试
            StringDecoder.decode("", "");
            // 匹配卷名
            result = MatchResult.REJECT;
        }
        else if (strict && !isSameTitle(candidate.getSuffix(), candidate.getRawTitle()))
        {
            // 调试
            StringDecoder.decode("", "");
            result = MatchResult.REJECT;
        }
        else if (candidateTitle.equals(candidateOtherTitle))
        {
            // 调试
            StringDecoder.decode("", "");
            result = MatchResult.KEEP;
        }
        else if (candidateTitle.equals(candidateOtherTitle + candidate.getSuffix()))
        {
            // 调试
            StringDecoder.decode("", "");
            result = MatchResult.KEEP;
        }
        else if (candidateTitle.endsWith(candidateOtherTitle) || candidateOtherTitle.endsWith(candidateTitle))
        {
            // 调试
            StringDecoder.decode("", "");
            result = MatchResult.KEEP;
        }
        else if (candidateTitle.matches(volumePattern) && candidateOtherTitle.matches(volumePattern))
        {
            // 调试
            StringDecoder.decode("", "");
            String volume = extractNumber(candidateTitle);
            String volumeOther = extractNumber(candidateOtherTitle);
            // 调试
            new StringBuilder().append(StringDecoder.decode("", ""))
                    .append(volumeOther).append(" ").append(volume);
            // 判断卷号
            //排除了输入为null的情况
            if (volumeOther != null && volume != null)
            {
                String normalizedVolume = volume.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                String normalizedOtherVolume = volumeOther.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (normalizedVolume.equals(normalizedOtherVolume))
                {
                    if (similarity.similarity() > 0.8)
                    {
                        result = MatchResult.KEEP;
                    }
                }
                else
                {
                    result = MatchResult.REJECT;
                }
            }
        }
        else if (candidateOtherTitle.matches(volumePattern))
        {
            // 调试
            StringDecoder.decode(
                    "",
                    "");
            String volume = extractNumber(candidateOtherTitle);

            if (volume != null)
            {
                if (volume.equals(StringDecoder.decode("", "")) &&
                        candidateOtherTitle.contains(candidateTitle)
                )
                {
                    if (similarity.similarity() > 0.8)
                    {

                        result = MatchResult.KEEP;
                    }
                }
                else
                {
                    if (!(candidateTitle.contains(StringDecoder.decode("", ""))))
                    {
                        result = MatchResult.REJECT;
                    }
                    else
                    {
                        Pattern titlePattern = Pattern.compile(StringDecoder.decode(
                                "", ""));
                        Matcher titleMatcher = titlePattern.matcher(candidateOtherTitle);
                        String noVolumeTitle = titleMatcher.replaceAll("").trim();

                        if (candidateTitle.replace(StringDecoder.decode("", ""), "").equals(noVolumeTitle))
                        {

                            result = MatchResult.KEEP;
                        }
                    }
                }
            }
        }
        else if (candidateTitle.matches(volumePattern))
        {
            // 调试
            StringDecoder.decode(
                    "",
                    "");
            String volume = extractNumber(candidateTitle);
            if (volume != null)
            {
                if (volume.equals(StringDecoder.decode("", "")) && candidateTitle.contains(candidateOtherTitle)
                )
                {
                    if (similarity.similarity() > 0.8)
                    {

                        result = MatchResult.KEEP;
                    }
                }
                else
                {
                    if (!(candidateOtherTitle.contains(StringDecoder.decode("", ""))))
                    {
                        result = MatchResult.REJECT;
                    }
                    else
                    {
                        Pattern titlePattern = Pattern.compile(StringDecoder.decode(
                                "", ""));
                        Matcher titleMatcher = titlePattern.matcher(candidateTitle);
                        String noTitleOtherTitle = titleMatcher.replaceAll("").trim();
                        if (candidateOtherTitle.replace(StringDecoder.decode("", ""), "").equals(noTitleOtherTitle))
                        {

                            result = MatchResult.KEEP;
                        }
                    }
                }
            }
        }

        candidate.setResult(result);
        return candidate;
    }

    public static ArrayList<MatchCandidate> filterMatches(ArrayList<MatchCandidate> matches, boolean strict, boolean compareVolume)
    {
        MatchCandidate maxCosineCand = null;
        ArrayList<MatchCandidate> keptCandidates = new ArrayList<>();
        double targetValue;
        for (MatchCandidate matchCandidate : matches)
        {
            if (matchCandidate.getTitle() == null)
            {
                continue;
            }
            MatchCandidate processedCand = matchCandidate(matchCandidate, strict, compareVolume);
            MatchResult candidate = processedCand.getResult();
            if (candidate == MatchResult.KEEP)
            {
                keptCandidates.add(matchCandidate);
            }
            else if (candidate == MatchResult.MATCH)
            {
                targetValue = processedCand.getSimilarity();
                // 只保留相似度最高且不低于 0.85 的候选
                if (targetValue >= 0.85)
                {
                    if (maxCosineCand == null || maxCosineCand.getSimilarity() < targetValue)
                    {
                        maxCosineCand = processedCand;
                    }
                }
            }
        }
        if (maxCosineCand != null)
        {
            keptCandidates.add(maxCosineCand);
        }
        return keptCandidates;
    }

    public static String extractNumber(String input)
    {
        String pattern = StringDecoder.decode(
                "" +
                        "" +
                        "", "");
        if (input.matches(pattern))
        {
            Matcher matcher = Pattern.compile(pattern).matcher(input);
            if (matcher.find())
            {
                String num = matcher.group(1);
                if (input.startsWith(num) && input.indexOf(num) == input.lastIndexOf(num))
                {
                    return null;
                }
                String numStr = num;

                int lastIndex = input.lastIndexOf(num);
                String firstChar = input.substring(lastIndex - 1, lastIndex);
                if (firstChar.matches(
                        StringDecoder.decode(
                                "" +
                                        "", "")))
                {
                    numStr = firstChar + num;
                }
                return NumberConverter.convert(numStr);
            }

        }
        return null;
    }

    public static String stripBrackets(String title)
    {
        String pattern = StringDecoder.decode("" +
                "" +
                "" +
                "", "");
        if (title.matches(pattern))
        {
            Matcher matcher = Pattern.compile(pattern).matcher(title);
            if (matcher.find())
            {
                title = title.replace(matcher.group(1), "");
            }
        }
        return title;
    }
}
