/*
 * Holds two untyped slots, primary and secondary, and each constructor fills them for one role,
 * such as a WebVTT parser, a word-boundary cursor, a view-bounds search, a saved-state registry,
 * an offset array or a record store. Every instance method casts the slots to the types its role
 * expects, so a method called on an instance built for a different role fails with
 * ClassCastException. The static JSON helpers (getRequiredString, getRequiredLong, the encode and
 * decode methods) are shared by loadRecords and saveRecords, which read and write the same key
 * layout. The synchronized static helpers lock on the instance passed in, so they are serialized
 * against each other on that instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentStateHelper implements RendererFactory, CueParser, BoundaryFinder {
   /**
    * Second slot whose type depends on the role: an InitState, a registry, a WebvttStyleParser, a
    * WakeLock, BoundFlags, a TimedState, a pending-update list, a JSON parser or a lock object.
    */
   public Object secondary;
   /**
    * First slot whose type depends on the role: the text, a ParsableByteArray, a log directory, a
    * Context, a StateRegistry, a ViewBoundsHelper, an int offset array, a RecordStore or an entry
    * map.
    */
   public Object primary;

   @Override
   public ParsedSubtitle createSubtitle(byte[] data, int offset, int length) {
      // Copies only the range [offset, offset + length) so the adapter receives an array of
      // exactly length bytes; a range that runs past data.length throws from copyOfRange.
      return SubtitleAdapter.toSubtitle(this, Arrays.copyOfRange(data, offset, offset + length), length);
   }

   /**
    * Kind 6 leaves secondary as Uninitialized, so ensureToolbarReady fails until something
    * replaces it. Kind 7 sets up the two registries, and kind 11 sets up the WebVTT buffers that
    * parseWebVtt casts. Any other value gives two empty insertion-ordered maps.
    */
   public SegmentStateHelper(int kind) {
      switch(kind) {
      case 6:
         this.secondary = InitState.Uninitialized;
         return;
      case 7:
         this.primary = new KeyRegistry(11);
         this.secondary = new ValueRegistry(16);
         return;
      case 11:
         this.primary = new ParsableByteArray();
         this.secondary = new WebvttStyleParser();
         return;
      default:
         this.primary = new LinkedHashMap<>();
         this.secondary = new LinkedHashMap<>();
         return;
      }
   }

   /**
    * Requests whose type passes isSupported get a SourceRenderer over secondary; all others are
    * handed to primary, so this role needs primary to be a RendererFactory and secondary a
    * RendererSource.
    */
   @Override
   public RendererHandle createRenderer(RendererRequest request, Looper looper, RendererCallback callback, RendererOptions options) {
      if (RendererRequest.isSupported(request.type)) {
         return new SourceRenderer((RendererSource)this.secondary, request.config);
      }
      return ((RendererFactory)this.primary).createRenderer(request, looper, callback, options);
   }

   /**
    * Both slots start null, which clearOffsets, ensureCapacity and the space methods treat as "no
    * offset array allocated yet".
    */
   public SegmentStateHelper() {
   }

   /**
    * Steps forward through the boundaries from secondary and skips every boundary whose own
    * character is whitespace. For text "a  b" where the boundaries after 0 are 1 and 3,
    * nextNonSpace(0) rejects 1 (a space) and returns 3.
    */
   @Override
   public int nextNonSpace(int index) {
      CharSequence text = (CharSequence)this.primary;

      do {
         index = ((WordBoundaries)this.secondary).following(index);
         // Reaching the end of the text counts as no result, so text.length() is never returned;
         // this check also keeps charAt from being called at length.
         if (index == -1 || index == text.length()) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(index)));

      return index;
   }

   /**
    * Steps backward and tests the character before each boundary, so it stops at the end of a
    * non-space run. Boundary 0 has no character before it and returns -1.
    */
   @Override
   public int previousNonSpace(int index) {
      do {
         index = ((WordBoundaries)this.secondary).preceding(index);
         if (index == -1 || index == 0) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.primary).charAt(index - 1)));

      return index;
   }

   /**
    * Steps backward with preceding() and tests the character at the boundary itself, so it stops
    * at the start of a non-space run. Unlike previousNonSpace, a result of 0 is accepted.
    */
   @Override
   public int nextNonSpaceAfter(int index) {
      do {
         index = ((WordBoundaries)this.secondary).preceding(index);
         if (index == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.primary).charAt(index)));

      return index;
   }

   /**
    * Steps forward with following() and tests the character before the boundary, so it stops at
    * the end of a non-space run. Only -1 stops the search early, so the text length can be
    * returned here.
    */
   @Override
   public int previousNonSpaceBefore(int index) {
      do {
         index = ((WordBoundaries)this.secondary).following(index);
         if (index == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.primary).charAt(index - 1)));

      return index;
   }

   /**
    * Reads one WebVTT document from a slice of data through the shared buffer in primary. After
    * the header, each block is classified by its first line and the buffer is rewound so that the
    * block's handler reads that line again. STYLE blocks must all come before the first cue,
    * because their rules are collected into styles and then passed to every cue parse. At end of
    * input, every parsed cue is emitted at once.
    */
   @Override
   public void parseWebVtt(byte[] data, int offset, int length, OutputOptions options, CueConsumer output) {
      ParsableByteArray input = (ParsableByteArray)this.primary;
      // The limit is set to offset + length before the position moves to offset, so readLine never
      // reads bytes outside the slice.
      input.reset(offset + length, data);
      input.setPosition(offset);
      ArrayList styles = new ArrayList<>();

      try {
         // A header that fails validation is rethrown unchecked, wrapping the ParsingException as
         // its cause.
         WebvttHeader.validate(input);
      } catch (ParsingException e) {
         throw new IllegalArgumentException(e);
      }

      // skip the rest of the header
      while(!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
      }

      ArrayList cues = new ArrayList<>();

      while(true) {
         int blockStart = 0;
         // -1: unknown, 0: end of input, 1: comment, 2: style block, 3: cue
         int blockType = -1;
         // Each branch sets a value other than -1, so this loop always reads exactly one line;
         // blockStart remembers where that line began.
         while(blockType == -1) {
            blockStart = input.position;
            String line = input.readLine(StandardCharsets.UTF_8);
            if (line == null) {
               blockType = 0;
            } else if ("STYLE".equals(line)) {
               blockType = 2;
            } else if (line.startsWith("NOTE")) {
               blockType = 1;
            } else {
               // Any other line, including a blank separator line, goes to the cue branch. A blank
               // line fails the timing pattern there, and the line after it is then tried as the
               // timing line.
               blockType = 3;
            }
         }

         // Rewinds so that the chosen handler sees the classifying line again; for example, the
         // cue branch needs it as either the timing line or the identifier.
         input.setPosition(blockStart);
         if (blockType == 0) {
            // Null from readLine means the slice is used up. This is the only normal exit, so cues
            // are delivered only once the whole input has been read.
            CueOutput.emit(new CueList(cues), options, output);
            return;
         }

         if (blockType == 1) {
            // A comment block is skipped up to and including its terminating empty line.
            while(!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
            }
            continue;
         }

         if (blockType == 2) {
            // Styles must precede cues, so a STYLE block after any parsed cue is rejected; the
            // return only matters if illegalArgument returns normally.
            if (!cues.isEmpty()) {
               Checks.illegalArgument("A style block was found after the first cue.");
               return;
            }

            // Consumes the STYLE line itself, so styleStart points at the first rule line.
            input.readLine(StandardCharsets.UTF_8);
            WebvttStyleParser styleParser = (WebvttStyleParser)this.secondary;
            ParsableByteArray styleInput = styleParser.buffer;
            StringBuilder builder = styleParser.builder;
            builder.setLength(0);
            // Marks where the rules begin. The loop below advances input past the block's
            // terminating empty line, and that end position becomes the style buffer's limit.
            int styleStart = input.position;

            while(!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
            }

            byte[] inputData = input.data;
            // The style buffer shares input's byte array rather than a copy, so it sees exactly
            // the bytes between styleStart and the end of the block.
            styleInput.reset(input.position, inputData);
            styleInput.setPosition(styleStart);
            ArrayList blockStyles = new ArrayList<>();

            while(true) {
               WebvttStyleParser.skipWhitespaceAndComments(styleInput);
               String selector;
               // Each rule must start with the five bytes "::cue". Anything else sets selector to
               // null, and the check below then stops all rule parsing for the rest of this block.
               if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                  int selectorStart = styleInput.position;
                  String token = WebvttStyleParser.nextToken(styleInput, builder);
                  if (token != null) {
                     if ("{".equals(token)) {
                        // "::cue {" targets every cue with an empty selector; the position is put
                        // back so the "{" is consumed by the check below.
                        styleInput.setPosition(selectorStart);
                        selector = "";
                     } else {
                        if ("(".equals(token)) {
                           int position = styleInput.position;
                           int limit = styleInput.limit;
                           boolean closingFound = false;
                           // Scans ahead for ')' and leaves position one byte past it. The
                           // decrement then points at ')', so readString takes the text between
                           // the parentheses and the following nextToken must yield ")". For
                           // "::cue(.a)" the selector becomes ".a".
                           while(position < limit && !closingFound) {
                              closingFound = (char)styleInput.data[position++] == ')';
                           }

                           position--;
                           selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8).trim();
                        } else {
                           selector = null;
                        }

                        if (!")".equals(WebvttStyleParser.nextToken(styleInput, builder))) {
                           selector = null;
                        }
                     }
                  } else {
                     selector = null;
                  }
               } else {
                  selector = null;
               }

               // A selector of any kind still needs "{" after it; otherwise the remaining rules in
               // this block are abandoned.
               if (selector == null || !"{".equals(WebvttStyleParser.nextToken(styleInput, builder))) {
                  break;
               }

               // Starts every rule from a blank style; -1 in the tri-state fields means the
               // property was not set, and the empty target strings and set match anything.
               WebvttStyle style = new WebvttStyle();
               style.targetId = "";
               style.targetTag = "";
               style.targetClasses = Collections.EMPTY_SET;
               style.targetVoice = "";
               style.fontFamily = null;
               style.hasFontColor = false;
               style.hasBackgroundColor = false;
               style.lineThrough = -1;
               style.underline = -1;
               style.bold = -1;
               style.italic = -1;
               style.fontSizeUnit = -1;
               style.rubyPosition = -1;
               style.combineUpright = false;
               // An empty selector keeps the blank targets. Otherwise an optional voice part is
               // matched by voicePattern and cut off first, and then the remainder is split into
               // tag, optional id and classes. For "c.red.big" the tag is "c" and the classes are
               // {red, big}.
               if (!selector.isEmpty()) {
                  int voiceStart = selector.indexOf(91);
                  if (voiceStart != -1) {
                     Matcher matcher = WebvttStyleParser.voicePattern.matcher(selector.substring(voiceStart));
                     if (matcher.matches()) {
                        style.targetVoice = matcher.group(1);
                     }

                     selector = selector.substring(0, voiceStart);
                  }

                  String platformMarker = PlatformUtil.marker;
                  // A limit of -1 keeps trailing empty strings, so "c." yields a class set
                  // containing the empty string.
                  String[] classes = selector.split("\\.", -1);
                  String tagAndId = classes[0];
                  int idStart = tagAndId.indexOf(35);
                  if (idStart != -1) {
                     style.targetTag = tagAndId.substring(0, idStart);
                     idStart++;
                     style.targetId = tagAndId.substring(idStart);
                  } else {
                     style.targetTag = tagAndId;
                  }

                  if (classes.length > 1) {
                     int classCount = classes.length;
                     ArgumentChecks.checkArgument(classCount <= classes.length);
                     String[] classNames = Arrays.copyOfRange(classes, 1, classCount);
                     style.targetClasses = new HashSet<>(Arrays.asList(classNames));
                  }
               }

               // Each pass peeks one token. A null token or "}" ends the rule; any other token
               // puts the position back and parses a "property: value" declaration from there.
               boolean blockEndFound = false;
               String token = null;
               while(!blockEndFound) {
                  int declarationStart = styleInput.position;
                  token = WebvttStyleParser.nextToken(styleInput, builder);
                  blockEndFound = token == null || "}".equals(token);

                  if (!blockEndFound) {
                     styleInput.setPosition(declarationStart);
                     WebvttStyleParser.skipWhitespaceAndComments(styleInput);
                     String property = WebvttStyleParser.readPropertyName(styleInput, builder);
                     // A declaration without a non-empty property name followed by ":" is dropped,
                     // and the loop goes on with the next token.
                     if (!property.isEmpty() && ":".equals(WebvttStyleParser.nextToken(styleInput, builder))) {
                        WebvttStyleParser.skipWhitespaceAndComments(styleInput);
                        StringBuilder valueBuilder = new StringBuilder();
                        boolean valueEndFound = false;

                        // Collects value tokens, joined with no separator added here, until ";" or
                        // "}". The terminator is put back so the check below reads it again.
                        // Running out of tokens leaves value null and drops the declaration.
                        while(true) {
                           String value;
                           if (!valueEndFound) {
                              int valuePosition = styleInput.position;
                              String valueToken = WebvttStyleParser.nextToken(styleInput, builder);
                              if (valueToken != null) {
                                 if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                    valueBuilder.append(valueToken);
                                    continue;
                                 }

                                 styleInput.setPosition(valuePosition);
                                 valueEndFound = true;
                                 continue;
                              }

                              value = null;
                           } else {
                              value = valueBuilder.toString();
                           }

                           // After a non-empty value, ";" is consumed and "}" is put back so the
                           // outer loop closes the rule. Any other token discards the declaration
                           // without applying it.
                           if (value != null && !value.isEmpty()) {
                              int endPosition = styleInput.position;
                              String endToken = WebvttStyleParser.nextToken(styleInput, builder);
                              if (!";".equals(endToken)) {
                                 if (!"}".equals(endToken)) {
                                    break;
                                 }

                                 styleInput.setPosition(endPosition);
                              }

                              // Recognized properties set their fields and unknown ones are
                              // ignored. Values are compared exactly as written, except
                              // font-family and font-size, which are lowercased first.
                              if ("color".equals(property)) {
                                 style.fontColor = ColorParser.parseCssColor(value, true);
                                 style.hasFontColor = true;
                                 break;
                              }

                              if ("background-color".equals(property)) {
                                 style.backgroundColor = ColorParser.parseCssColor(value, true);
                                 style.hasBackgroundColor = true;
                                 break;
                              }

                              if ("ruby-position".equals(property)) {
                                 // "over" maps to 1 and "under" to 2; any other value leaves
                                 // rubyPosition at -1.
                                 if ("over".equals(value)) {
                                    style.rubyPosition = 1;
                                    break;
                                 }

                                 if ("under".equals(value)) {
                                    style.rubyPosition = 2;
                                 }
                                 break;
                              }

                              if ("text-combine-upright".equals(property)) {
                                 // True for "all" or any value starting with "digits"; any other
                                 // value sets it to false.
                                 style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                 break;
                              }

                              if ("text-decoration".equals(property)) {
                                 if ("underline".equals(value)) {
                                    style.underline = 1;
                                 }
                                 break;
                              }

                              if ("font-family".equals(property)) {
                                 // Font family is kept lowercased; the font-weight, font-style and
                                 // text-decoration branches below only ever set their fields to 1,
                                 // for "bold", "italic" and "underline".
                                 style.fontFamily = CommonUtil.toLowerCase(value);
                                 break;
                              }

                              if ("font-weight".equals(property)) {
                                 if ("bold".equals(value)) {
                                    style.bold = 1;
                                 }
                                 break;
                              }

                              if ("font-style".equals(property)) {
                                 if ("italic".equals(value)) {
                                    style.italic = 1;
                                 }
                                 break;
                              }

                              if ("font-size".equals(property)) {
                                 // The pattern's first group is taken as the number and the second
                                 // as the unit. If they are "1.5" and "em", fontSizeUnit becomes 2
                                 // and fontSize becomes 1.5. A value that does not match only logs
                                 // a warning.
                                 Matcher matcher = WebvttStyleParser.fontSizePattern.matcher(CommonUtil.toLowerCase(value));
                                 if (!matcher.matches()) {
                                    Logger.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                    break;
                                 }

                                 String unit = matcher.group(2);
                                 switch(unit) {
                                 case "%":
                                    style.fontSizeUnit = 3;
                                    break;
                                 case "em":
                                    style.fontSizeUnit = 2;
                                    break;
                                 case "px":
                                    style.fontSizeUnit = 1;
                                    break;
                                 default:
                                    // This return would leave parseWebVtt entirely, discarding all
                                    // cues, if unreachable() ever returned.
                                    Failures.unreachable();
                                    return;
                                 }

                                 String size = matcher.group(1);
                                 style.fontSize = Float.parseFloat(size);
                              }
                           }
                           break;
                        }
                     }
                  }
               }

               // A rule is kept only if it was closed by "}"; a rule cut off by the end of the
               // block is dropped.
               if ("}".equals(token)) {
                  blockStyles.add(style);
               }
            }

            // The block's rules are added to the list that every later cue parse receives.
            styles.addAll(blockStyles);
            continue;
         }

         if (blockType == 3) {
            Pattern pattern = WebvttCueReader.cueHeaderPattern;
            Charset charset = StandardCharsets.UTF_8;
            // A cue's first line is either its timing line or an identifier. In the second case
            // the next line must be the timing line, and the trimmed first line is passed as the
            // cue id.
            String firstLine = input.readLine(charset);
            CueInfo cue;
            if (firstLine == null) {
               cue = null;
            } else {
               Matcher matcher = pattern.matcher(firstLine);
               if (matcher.matches()) {
                  cue = WebvttCueReader.parseCue(null, matcher, input, styles);
               } else {
                  // the first line may be a cue identifier
                  cue = null;
                  // If neither line matches, both lines are consumed and no cue is added; the
                  // following lines are then classified again as new blocks.
                  String secondLine = input.readLine(charset);
                  if (secondLine != null) {
                     Matcher secondMatcher = pattern.matcher(secondLine);
                     if (secondMatcher.matches()) {
                        cue = WebvttCueReader.parseCue(firstLine.trim(), secondMatcher, input, styles);
                     }
                  }
               }
            }

            // Null also covers a timing line that parseCue rejected.
            if (cue != null) {
               cues.add(cue);
            }
         }
      }
   }

   /**
    * Nothing to clear: parseWebVtt resets the buffer and the style builder at the start of each
    * parse.
    */
   @Override
   public void reset() {
   }

   /**
    * Role for saveState and restoreState. primary is the registry, and secondary wraps the same
    * registry in a ServiceHolder.
    */
   public SegmentStateHelper(StateRegistry registry) {
      this.primary = registry;
      this.secondary = new ServiceHolder(registry);
   }

   /**
    * Lets a caller fill both slots directly. This is how an instance gets the slot types that
    * uploadAndPruneLogs, updateWakeLock, reportResult, loadRecords, saveRecords and the entry
    * methods cast to, which no typed constructor here sets.
    */
   public SegmentStateHelper(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Uploads the newest finished log from the directory in primary and deletes older logs. Names
    * are sorted, and a file named after today as yyyyMMdd.log is skipped and kept. The chosen
    * file's text is sent as JSON through LogReporter's BugTrackMessageService. With names A < B <
    * C and C being today's file, B is reported: a successful upload deletes A and B, a failed one
    * deletes only A. If C is not today's, success deletes all three and failure keeps C.
    */
   public static void uploadAndPruneLogs(SegmentStateHelper helper) throws JSONException {
      synchronized(helper) {
         File directory = (File)helper.primary;
         if (directory != null) {
            // Does nothing when the directory is missing, is not a directory or is empty.
            if (directory.exists() && directory.isDirectory() && directory.list().length != 0) {
               ArrayList names = new ArrayList<>();
               String[] files = directory.list();
               int index = 0;
               for (String name : files) {
                  names.add(name);
               }

               // Lexicographic order; for names in the yyyyMMdd.log form this is also
               // chronological, so the last name is the newest.
               Collections.sort(names);
               String latest = (String)names.get(names.size() - 1);
               int deleteCount = names.size();
               Date now = Calendar.getInstance().getTime();
               if (latest.equals(new SimpleDateFormat("yyyyMMdd").format(now) + ".log")) {
                  // today's log is still being written: report the previous one and keep today's
                  if (names.size() < 2) {
                     return;
                  }

                  latest = (String)names.get(names.size() - 2);
                  deleteCount--;
               }

               // Reads the chosen file's whole contents, which become the "error" field of the
               // payload.
               String content = LogFiles.read(directory.getAbsolutePath(), latest);
               JSONObject payload = new JSONObject();
               String message;
               try {
                  payload.put("type", "id");
                  payload.put("error", content);
                  message = payload.toString();
               } catch (Exception e) {
                  // A payload that cannot be built becomes empty and is then treated as a failed
                  // upload.
                  message = "";
               }

               ServiceHolder channel = LogReporter.channel;
               boolean uploaded;
               if (!StringCodec.isEmpty(message)) {
                  BugTrackMessageService service = (BugTrackMessageService)channel.service;
                  if (service != null) {
                     String response;
                     try {
                        // Any Throwable from the remote call counts as no response, and therefore
                        // as a failed upload.
                        response = service.logCollect(StringCodec.encode(message));
                     } catch (Throwable e) {
                        response = null;
                     }

                     if (!StringCodec.isEmpty(response)) {
                        // A response without "success" makes get throw JSONException out of this
                        // method, and a non-Boolean value throws ClassCastException; either way
                        // nothing is deleted.
                        uploaded = (Boolean)new JSONObject(response).get("success");
                     } else {
                        uploaded = false;
                     }
                  } else {
                     uploaded = false;
                  }
               } else {
                  uploaded = false;
               }

               // keep the reported file when the upload failed
               if (!uploaded) {
                  deleteCount--;
               }

               // Deletes from the oldest name up to deleteCount - 1, so the skipped today's file
               // and, after a failed upload, the reported file stay, because they sit at the end
               // of the sorted list.
               for (; index < deleteCount; index++) {
                  String name = (String)names.get(index);
                  new File(directory, name).delete();
               }
            }
         }
      }
   }

   /**
    * Creates the wake lock the first time enabled is true, after checking the permission and
    * PowerManager. It then acquires the lock only when both flags are true and releases it
    * otherwise. If creation is refused, a later call with enabled true tries again. While no lock
    * exists, calls with enabled false do nothing.
    */
   public static void updateWakeLock(SegmentStateHelper manager, boolean enabled, boolean stayAwake) {
      synchronized(manager) {
         // A nonzero result from checkSelfPermission means the permission was not granted, so no
         // lock is created.
         if (enabled && (PowerManager.WakeLock)manager.secondary == null) {
            if (((Context)manager.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
               Logger.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
               return;
            }

            PowerManager powerManager = (PowerManager)((Context)manager.primary).getSystemService("power");
            if (powerManager == null) {
               Logger.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
               return;
            }

            PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            manager.secondary = lock;
            // With reference counting off, repeated acquire() calls do not stack, and a single
            // release() frees the lock.
            lock.setReferenceCounted(false);
         }

         PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)manager.secondary;
         if (wakeLock == null) {
            return;
         }

         if (enabled && stayAwake) {
            wakeLock.acquire();
         } else {
            wakeLock.release();
         }
      }
   }

   /**
    * Finds the Tool whose code equals the "tool" value by scanning Tool.ENTRIES in order; the long
    * value is cast to int before the comparison. A missing or non-numeric "tool" throws from
    * getRequiredLong, and a code with no match fails through noSuchElement.
    */
   public static SourceItem decodeSourceItem(JsonMap json) {
      ToolEntries entries = Tool.ENTRIES;
      IndexedIterator iterator = new IndexedIterator(0, entries);

      while(iterator.hasNext()) {
         Tool tool = (Tool)iterator.next();
         if (tool.code == (int)getRequiredLong(json, "tool")) {
            Object mediaNode = json.get("media");
            MediaFile media = decodeMediaFile(JsonNodes.asMap((JsonNode)mediaNode));
            Object metadataNode = json.get("metadata");
            JsonMap metadataJson;
            if (metadataNode instanceof JsonMap) {
               metadataJson = (JsonMap)metadataNode;
            } else {
               metadataJson = null;
            }

            // Metadata is decoded only when "metadata" is a JSON object; any other value is
            // ignored.
            MediaMetadata metadata = metadataJson != null ? decodeMetadata(metadataJson) : null;
            JsonNode limitNode = (JsonNode)json.get("uploadLimit");
            Long uploadLimit;
            if (limitNode != null) {
               JsonValue value = JsonNodes.asValue(limitNode);
               uploadLimit = null;
               try {
                  uploadLimit = JsonNodes.toLong(value);
               } catch (JsonFormatException e) {
                  // not a number: treated as missing
               }

               // An upload limit that is not a number, is zero or is negative is stored as null.
               if (uploadLimit == null || uploadLimit.longValue() <= 0L) {
                  uploadLimit = null;
               }
            } else {
               uploadLimit = null;
            }

            return new SourceItem(tool, media, metadata, uploadLimit, 504);
         }
      }

      Failures.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }

   /**
    * Rebuilds what encodeMediaFile writes. Name and uri must be present and non-blank. Bytes and
    * mime are optional, and persists is true only for a JSON boolean true.
    */
   public static MediaFile decodeMediaFile(JsonMap json) {
      String name = getRequiredString(json, "name");
      String uri = getRequiredString(json, "uri");
      JsonNode bytesNode = (JsonNode)json.get("bytes");
      String mime = null;
      Long bytes;
      // Unlike uploadLimit, a zero or negative byte count is kept; only a non-numeric value
      // becomes null.
      if (bytesNode != null) {
         JsonValue value = JsonNodes.asValue(bytesNode);
         try {
            bytes = JsonNodes.toLong(value);
         } catch (JsonFormatException e) {
            bytes = null;
         }
      } else {
         bytes = null;
      }

      JsonNode mimeNode = (JsonNode)json.get("mime");
      if (mimeNode != null) {
         JsonValue value = JsonNodes.asValue(mimeNode);
         // An explicit JSON null leaves mime null; any other value is kept as its content text.
         if (!(value instanceof JsonNullValue)) {
            mime = value.content();
         }
      }

      JsonNode persistsNode = (JsonNode)json.get("persists");
      // Absent, null or non-boolean values all give false.
      boolean persists = persistsNode != null ? Equality.areEqual(JsonNodes.toBooleanOrNull(JsonNodes.asValue(persistsNode)), Boolean.TRUE) : false;
      return new MediaFile(name, uri, bytes, mime, persists);
   }

   /**
    * Reads the keys written by encodeMetadata: "ms", "w", "h" and "fps". Each is optional, and a
    * value that fails to parse becomes null rather than throwing.
    */
   public static MediaMetadata decodeMetadata(JsonMap json) {
      JsonNode durationNode = (JsonNode)json.get("ms");
      Long durationMs;
      if (durationNode != null) {
         JsonValue value = JsonNodes.asValue(durationNode);
         try {
            durationMs = JsonNodes.toLong(value);
         } catch (JsonFormatException e) {
            durationMs = null;
         }
      } else {
         durationMs = null;
      }

      JsonNode widthNode = (JsonNode)json.get("w");
      Integer width = widthNode != null ? JsonNodes.toIntOrNull(JsonNodes.asValue(widthNode)) : null;
      JsonNode heightNode = (JsonNode)json.get("h");
      Integer height = heightNode != null ? JsonNodes.toIntOrNull(JsonNodes.asValue(heightNode)) : null;
      JsonNode fpsNode = (JsonNode)json.get("fps");
      // fps is parsed from the value's text, so a number written as a string is also accepted.
      Double fps = fpsNode != null ? NumberParsing.toDoubleOrNull(JsonNodes.asValue(fpsNode).content()) : null;
      return new MediaMetadata(durationMs, width, height, fps);
   }

   /**
    * Missing keys, JSON null and blank content all throw IllegalStateException, with the key
    * appended to a fixed message prefix. Content that is not blank is returned untrimmed.
    */
   public static String getRequiredString(JsonMap json, String key) {
      JsonNode node = (JsonNode)json.get(key);
      if (node != null) {
         JsonValue value = JsonNodes.asValue(node);
         String result = null;
         String content;
         if (value instanceof JsonNullValue) {
            content = null;
         } else {
            content = value.content();
         }

         if (content != null) {
            // A value made only of whitespace counts as missing.
            if (!TextChecks.isBlank(content)) {
               result = content;
            }

            if (result != null) {
               return result;
            }
         }
      }

      throw new IllegalStateException("\u5206\u6bb5\u6062\u590d\u7f3a\u5c11 ".concat(key));
   }

   /**
    * A missing or non-numeric value throws the same IllegalStateException as getRequiredString,
    * with the key appended.
    */
   public static long getRequiredLong(JsonMap json, String key) {
      JsonNode node = (JsonNode)json.get(key);
      if (node != null) {
         JsonValue value = JsonNodes.asValue(node);
         Long result = null;
         try {
            result = JsonNodes.toLong(value);
         } catch (JsonFormatException e) {
            // not a number: reported as missing below
         }

         if (result != null) {
            return result;
         }
      }

      throw new IllegalStateException("\u5206\u6bb5\u6062\u590d\u7f3a\u5c11 ".concat(key));
   }

   /**
    * Writes a range as the two-element array [start, end]; decodeRange reads it back by position.
    */
   public static JsonArray encodeRange(TimeRange range) {
      List values = CollectionUtil.listOf(new JsonValue[]{JsonNodes.number(range.start), JsonNodes.number(range.end)});
      return new JsonArray(values);
   }

   /**
    * Role for the view-bounds methods. secondary is one BoundFlags that findViewInRange and
    * isViewFullyVisible reuse as scratch space, so each call overwrites the fields set by the one
    * before.
    */
   public SegmentStateHelper(ViewBoundsHelper helper) {
      this.primary = helper;
      BoundFlags flags = new BoundFlags();
      flags.flags = 0;
      this.secondary = flags;
   }

   /**
    * Walks the host's children from fromIndex towards toIndex, excluding toIndex. It returns the
    * first child whose bounds match preferredFlags, or else the last child that matched
    * acceptableFlags. From 0 to 3 with children 1 and 2 acceptable and none preferred, child 2 is
    * returned. Equal indices return null.
    */
   public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
      BoundFlags flags = (BoundFlags)this.secondary;
      ViewBoundsHelper helper = (ViewBoundsHelper)this.primary;
      int parentStart = helper.getParentStart();
      int parentEnd = helper.getParentEnd();
      // The direction comes from the index order, so a reverse walk from 5 down to 2 visits 5, 4
      // and 3.
      int step = toIndex > fromIndex ? 1 : -1;
      View acceptable = null;

      for (; fromIndex != toIndex; fromIndex += step) {
         View child;
         switch(helper.variant) {
         case 0:
            child = helper.host.getChildAt(fromIndex);
            break;
         default:
            child = helper.host.getChildAt(fromIndex);
            break;
         }

         int childStart = helper.getChildStart(child);
         int childEnd = helper.getChildEnd(child);
         flags.parentStart = parentStart;
         flags.parentEnd = parentEnd;
         flags.childStart = childStart;
         flags.childEnd = childEnd;
         // A zero mask skips that test, so passing zero for preferredFlags makes the search return
         // only the last acceptable match.
         if (preferredFlags != 0) {
            flags.flags = preferredFlags;
            if (flags.matches()) {
               return child;
            }
         }

         // Each later acceptable match overwrites the earlier one; a preferred match returns at
         // once and ends the search.
         if (acceptableFlags != 0) {
            flags.flags = acceptableFlags;
            if (flags.matches()) {
               acceptable = child;
            }
         }
      }

      return acceptable;
   }

   /**
    * Writes only the fields that are not null, under the same short keys decodeMetadata reads.
    */
   public static JsonMap encodeMetadata(MediaMetadata metadata) {
      Map map = new LinkedHashMap<>();
      Number durationMs = metadata.durationMs;
      if (durationMs != null) {
         map.put("ms", JsonNodes.number(durationMs.longValue()));
      }

      Number width = metadata.width;
      if (width != null) {
         map.put("w", JsonNodes.number(width.intValue()));
      }

      Number height = metadata.height;
      if (height != null) {
         map.put("h", JsonNodes.number(height.intValue()));
      }

      Number fps = metadata.fps;
      if (fps != null) {
         map.put("fps", JsonNodes.number(fps.doubleValue()));
      }

      return new JsonMap(map);
   }

   /**
    * Fails through InitErrors while secondary is still Uninitialized, as the kind-6 constructor
    * leaves it. After that, it starts a request task only for an attached node with no active job
    * and a host ancestor.
    */
   public void ensureToolbarReady() {
      if ((InitState)this.secondary == InitState.Uninitialized) {
         InitErrors.fail("ToolbarRequester is not initialized.");
      }

      ToolbarNode node = (ToolbarNode)this.primary;
      // A null or detached node is skipped without error.
      if (node != null && node.attached) {
         RunningJob job = node.job;
         if (job == null || !job.isActive()) {
            ToolbarHost host = (ToolbarHost)NodeTree.findAncestor(node, ToolbarKeys.HOST);
            if (host != null) {
               TaskScope scope = node.scope();
               ToolbarRequestTask task = new ToolbarRequestTask(node, host, null, 15);
               // The job is stored on the node, so calls made while it is still active do not
               // start a second one.
               node.job = CommonUtil.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
            }
         }
      }
   }

   /**
    * Name, uri and persists are always written, and bytes and mime only when they are not null;
    * decodeMediaFile reads absent values back as null and false.
    */
   public static JsonMap encodeMediaFile(MediaFile file) {
      MapBuilder builder = new MapBuilder(2);
      JsonBuilders.putString(builder, "name", file.name);
      JsonBuilders.putString(builder, "uri", file.uri);
      Number bytes = file.bytes;
      if (bytes != null) {
         builder.put(JsonNodes.number(bytes.longValue()), "bytes");
      }

      String mime = file.mime;
      if (mime != null) {
         JsonBuilders.putString(builder, "mime", mime);
      }

      JsonBuilders.putBoolean(builder, "persists", file.persists);
      return builder.build();
   }

   /**
    * Loads the view's and parent's bounds into the shared BoundFlags and tests them against one
    * fixed flag mask.
    */
   public boolean isViewFullyVisible(View view) {
      BoundFlags flags = (BoundFlags)this.secondary;
      ViewBoundsHelper helper = (ViewBoundsHelper)this.primary;
      int parentStart = helper.getParentStart();
      int parentEnd = helper.getParentEnd();
      int childStart = helper.getChildStart(view);
      int childEnd = helper.getChildEnd(view);
      flags.parentStart = parentStart;
      flags.parentEnd = parentEnd;
      flags.childStart = childStart;
      flags.childEnd = childEnd;
      flags.flags = 24579;
      return flags.matches();
   }

   /**
    * Reads the first two array items as start and end and ignores any further items. A non-numeric
    * item throws NumberFormatException carrying the parser's message.
    */
   public static TimeRange decodeRange(JsonNode node) {
      List items = JsonNodes.asArray(node).items;
      JsonValue startValue = JsonNodes.asValue((JsonNode)items.get(0));
      long start;
      try {
         start = JsonNodes.toLong(startValue);
      } catch (JsonFormatException e) {
         String message = e.getMessage();
         throw new NumberFormatException(message);
      }

      JsonValue endValue = JsonNodes.asValue((JsonNode)items.get(1));
      long end;
      try {
         end = JsonNodes.toLong(endValue);
      } catch (JsonFormatException e) {
         String message = e.getMessage();
         throw new NumberFormatException(message);
      }

      return new TimeRange(start, end);
   }

   /**
    * Writes the tool code and getUploadLimit() for every item. On reading, decodeSourceItem turns
    * a zero or negative limit back into null.
    */
   public static JsonMap encodeSourceItem(SourceItem item) {
      Map map = new LinkedHashMap<>();
      map.put("tool", JsonNodes.number(item.tool.code));
      // Always written, unlike the optional metadata below.
      map.put("uploadLimit", JsonNodes.number(item.getUploadLimit()));
      map.put("media", encodeMediaFile(item.media));
      MediaMetadata metadata = item.metadata;
      if (metadata != null) {
         map.put("metadata", encodeMetadata(metadata));
      }

      return new JsonMap(map);
   }

   /**
    * Merges the saved-state bundle under the registry's fixed key. It starts from any restored
    * state not yet consumed, then lets each provider overwrite its own key, so live providers win
    * over stale restored entries.
    */
   public void saveState(Bundle outState) {
      StateRegistry registry = (StateRegistry)this.primary;
      // Starts from a fresh empty bundle, so this merge does not alter registry.restoredState.
      Bundle state = BundleUtil.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      Bundle restored = registry.restoredState;
      if (restored != null) {
         state.putAll(restored);
      }

      synchronized(registry.lock) {
         for (Map.Entry entry : (Set<Map.Entry>)registry.providers.entrySet()) {
            String key = (String)entry.getKey();
            // Providers are called while the registry lock is held, so registration changes cannot
            // interleave with the save.
            Bundle saved = ((StateProvider)entry.getValue()).saveState();
            state.putBundle(key, saved);
         }
      }

      // Nothing is added to outState when neither restored state nor providers contributed
      // anything.
      if (!state.isEmpty()) {
         outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }
   }

   /**
    * Builds a JSON result with secondary as the "random" value and passes it to the callback in
    * primary. If building it throws JSONException, the callback is never invoked.
    */
   public void reportResult(boolean success, JSONObject code, String status) {
      try {
         ResultCallback callback = (ResultCallback)this.primary;
         JSONObject result = new JSONObject();
         result.put("success", success);
         result.put("random", (String)this.secondary);
         result.put("code", code);
         result.put("status", status);
         callback.invoke(result);
      } catch (JSONException e) {
         // the result is dropped when it can't be built
      }
   }

   /**
    * Stores the name in primary. It also records the default clock's time at construction as the
    * start of a TimedState, together with a fresh Counter.
    */
   public SegmentStateHelper(String name) {
      TimeSource source = Clocks.DEFAULT;
      this.primary = name;
      TimedState state = new TimedState();
      state.source = source;
      state.start = source.now();
      state.counter = new Counter();
      this.secondary = state;
   }

   /**
    * Marks every slot unused with -1 but keeps the array's length, and drops the pending-update
    * list.
    */
   public void clearOffsets() {
      int[] offsets = (int[])this.primary;
      if (offsets != null) {
         Arrays.fill(offsets, -1);
      }

      this.secondary = null;
   }

   /**
    * Reads the "record" preference written by saveRecords and rebuilds every SegmentRecord. A
    * missing or blank value returns the shared empty list. Any malformed group throws, so one bad
    * group fails the whole load instead of being skipped. Checks in order: root is an object,
    * version is 1, groups is an array, each group has 1 to 100 segments, and confirmed lies
    * between 0 and the segment count.
    */
   public List loadRecords() {
      String stored = ((RecordStore)this.primary).preferences.getString("record", null);
      EmptyItems empty = EmptyItems.INSTANCE;
      if (stored != null) {
         // A value made only of whitespace is treated the same as no value.
         if (TextChecks.isBlank(stored)) {
            stored = null;
         }

         if (stored != null) {
            // Parsing is delegated to the parser held in secondary; a root that is not a JSON
            // object is rejected below.
            JsonNode root = ((JsonTextParser)this.secondary).parse(stored);
            JsonMap rootJson;
            if (root instanceof JsonMap) {
               rootJson = (JsonMap)root;
            } else {
               rootJson = null;
            }

            if (rootJson != null) {
               // A missing or non-numeric version throws IllegalStateException from
               // getRequiredLong, while any version other than 1 goes to illegalArgument below.
               if (getRequiredLong(rootJson, "version") == 1L) {
                  Object groupsNode = rootJson.get("groups");
                  JsonArray groups;
                  if (groupsNode instanceof JsonArray) {
                     groups = (JsonArray)groupsNode;
                  } else {
                     groups = null;
                  }

                  if (groups != null) {
                     ArrayList records = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(groups, 10));
                     for (JsonNode groupNode : (List<JsonNode>)groups.items) {
                        JsonMap group = JsonNodes.asMap(groupNode);
                        Object sourceNode = group.get("source");
                        SourceItem source = decodeSourceItem(JsonNodes.asMap((JsonNode)sourceNode));
                        Object segmentsNode = group.get("segments");
                        JsonArray segmentNodes = JsonNodes.asArray((JsonNode)segmentsNode);
                        ArrayList segments = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(segmentNodes, 10));
                        for (JsonNode segmentNode : (List<JsonNode>)segmentNodes.items) {
                           JsonMap segmentJson = JsonNodes.asMap(segmentNode);
                           Object preparedNode = segmentJson.get("prepared");
                           JsonMap preparedJson;
                           if (preparedNode instanceof JsonMap) {
                              preparedJson = (JsonMap)preparedNode;
                           } else {
                              preparedJson = null;
                           }

                           SourceItem prepared;
                           if (preparedJson != null) {
                              prepared = decodeSourceItem(preparedJson);
                           } else {
                              prepared = null;
                           }

                           Object rangeNode = segmentJson.get("range");
                           TimeRange range = decodeRange((JsonNode)rangeNode);
                           Object approvedNode = segmentJson.get("approved");
                           JsonMap approvedJson;
                           if (approvedNode instanceof JsonMap) {
                              approvedJson = (JsonMap)approvedNode;
                           } else {
                              approvedJson = null;
                           }

                           Approval approval;
                           if (approvedJson != null) {
                              // An approval needs the prepared file it refers to, so "approved"
                              // without "prepared" is rejected.
                              if (prepared == null) {
                                 Checks.illegalState("\u5206\u6bb5\u6062\u590d\u7f3a\u5c11\u5b9e\u9645\u6587\u4ef6");
                                 return null;
                              }

                              // coin is stored as a long in JSON and narrowed to int here.
                              int coin = (int)getRequiredLong(approvedJson, "coin");
                              long memberSeconds = getRequiredLong(approvedJson, "memberSeconds");
                              Cost cost = new Cost(coin, memberSeconds);
                              String md5 = getRequiredString(approvedJson, "md5");
                              approval = new Approval(prepared, cost, md5, null);
                           } else {
                              approval = null;
                           }

                           Object taskNode = segmentJson.get("task");
                           JsonMap taskJson;
                           if (taskNode instanceof JsonMap) {
                              taskJson = (JsonMap)taskNode;
                           } else {
                              taskJson = null;
                           }

                           RemoteTask task;
                           if (taskJson != null) {
                              Tool tool = source.tool;
                              String taskId = getRequiredString(taskJson, "id");
                              String taskName = getRequiredString(taskJson, "name");
                              // An unknown state name makes valueOf throw
                              // IllegalArgumentException.
                              TaskState state = TaskState.valueOf(getRequiredString(taskJson, "state"));
                              Object progressNode = taskJson.get("progress");
                              // progress is parsed from the value's text with Float.parseFloat, so
                              // a non-numeric value throws NumberFormatException.
                              float progress = Float.parseFloat(JsonNodes.asValue((JsonNode)progressNode).content());
                              String status = getRequiredString(taskJson, "status");
                              JsonNode outputNode = (JsonNode)taskJson.get("output");
                              String output;
                              if (outputNode != null) {
                                 JsonValue value = JsonNodes.asValue(outputNode);
                                 output = value instanceof JsonNullValue ? null : value.content();
                              } else {
                                 output = null;
                              }

                              JsonNode inputNode = (JsonNode)taskJson.get("input");
                              String input;
                              if (inputNode != null) {
                                 JsonValue value = JsonNodes.asValue(inputNode);
                                 input = value instanceof JsonNullValue ? null : value.content();
                              } else {
                                 input = null;
                              }

                              JsonNode createdNode = (JsonNode)taskJson.get("created");
                              String created;
                              if (createdNode != null) {
                                 JsonValue value = JsonNodes.asValue(createdNode);
                                 created = value instanceof JsonNullValue ? null : value.content();
                              } else {
                                 created = null;
                              }

                              JsonNode errorNode = (JsonNode)taskJson.get("error");
                              String error;
                              if (errorNode != null) {
                                 JsonValue value = JsonNodes.asValue(errorNode);
                                 error = value instanceof JsonNullValue ? null : value.content();
                              } else {
                                 error = null;
                              }

                              Object metadataNode = taskJson.get("metadata");
                              JsonMap metadataJson;
                              if (metadataNode instanceof JsonMap) {
                                 metadataJson = (JsonMap)metadataNode;
                              } else {
                                 metadataJson = null;
                              }

                              MediaMetadata metadata = metadataJson != null ? decodeMetadata(metadataJson) : null;
                              JsonNode bytesNode = (JsonNode)taskJson.get("bytes");
                              Long bytes;
                              if (bytesNode != null) {
                                 JsonValue value = JsonNodes.asValue(bytesNode);
                                 bytes = null;
                                 try {
                                    bytes = JsonNodes.toLong(value);
                                 } catch (JsonFormatException e) {
                                    // not a number: treated as missing
                                 }
                              } else {
                                 bytes = null;
                              }

                              task = new RemoteTask(taskId, taskName, tool, state, progress, status, output, input, created, error, metadata, bytes);
                           } else {
                              task = null;
                           }

                           Object downloadedNode = segmentJson.get("downloaded");
                           JsonMap downloadedJson;
                           if (downloadedNode instanceof JsonMap) {
                              downloadedJson = (JsonMap)downloadedNode;
                           } else {
                              downloadedJson = null;
                           }

                           MediaFile downloaded = downloadedJson != null ? decodeMediaFile(downloadedJson) : null;
                           JsonNode submittingNode = (JsonNode)segmentJson.get("submitting");
                           boolean submitting = submittingNode != null ? Equality.areEqual(JsonNodes.toBooleanOrNull(JsonNodes.asValue(submittingNode)), Boolean.TRUE) : false;
                           Object previousNode = segmentJson.get("previous");
                           Iterable previousItems;
                           if (previousNode instanceof JsonArray) {
                              previousItems = (JsonArray)previousNode;
                           } else {
                              previousItems = null;
                           }

                           // A missing or non-array "previous" becomes the empty list; each
                           // element is kept as its content text.
                           if (previousItems == null) {
                              previousItems = empty;
                           }

                           ArrayList previous = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(previousItems, 10));
                           for (JsonNode item : (Iterable<JsonNode>)previousItems) {
                              previous.add(JsonNodes.asValue(item).content());
                           }

                           Object archivedNode = segmentJson.get("archivedSubmissions");
                           Iterable archivedItems;
                           if (archivedNode instanceof JsonArray) {
                              archivedItems = (JsonArray)archivedNode;
                           } else {
                              archivedItems = null;
                           }

                           if (archivedItems == null) {
                              archivedItems = empty;
                           }

                           ArrayList archived = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(archivedItems, 10));
                           for (JsonNode item : (Iterable<JsonNode>)archivedItems) {
                              archived.add(JsonNodes.asValue(item).content());
                           }

                           JsonNode rejectedNode = (JsonNode)segmentJson.get("submissionRejected");
                           boolean rejected = rejectedNode != null ? Equality.areEqual(JsonNodes.toBooleanOrNull(JsonNodes.asValue(rejectedNode)), Boolean.TRUE) : false;
                           segments.add(new Segment(range, prepared, approval, task, downloaded, submitting, previous, archived, rejected, 64));
                        }

                        // A group with no segments or with more than 100 segments is rejected with
                        // illegalArgument.
                        if (!segments.isEmpty() && segments.size() <= 100) {
                           Phase phase = Phase.valueOf(getRequiredString(group, "phase"));
                           // a segment that was being submitted without a task leaves the record in an unknown state
                           boolean submissionLost = false;
                           for (int i = 0; i < segments.size(); i++) {
                              Segment segment = (Segment)segments.get(i);
                              if (segment.submitting && segment.task == null) {
                                 submissionLost = true;
                                 break;
                              }
                           }

                           // Loaded phases are normalized. A lost submission gives Uncertain,
                           // which is checked first and wins. Preparing and Review become Paused,
                           // Downloading and Merging become Processing, and every other phase is
                           // kept.
                           if (submissionLost) {
                              phase = Phase.Uncertain;
                           } else if (ArrayUtil.setOf(new Phase[]{Phase.Preparing, Phase.Review}).contains(phase)) {
                              phase = Phase.Paused;
                           } else if (ArrayUtil.setOf(new Phase[]{Phase.Downloading, Phase.Merging}).contains(phase)) {
                              phase = Phase.Processing;
                           }

                           String id = getRequiredString(group, "id");
                           String owner = getRequiredString(group, "owner");
                           long created = getRequiredLong(group, "created");
                           Object planNode = group.get("plan");
                           JsonMap planJson = JsonNodes.asMap((JsonNode)planNode);
                           String title = getRequiredString(planJson, "title");
                           String reason = getRequiredString(planJson, "reason");
                           Object planRangeNode = planJson.get("range");
                           TimeRange planRange = decodeRange((JsonNode)planRangeNode);
                           int width = (int)getRequiredLong(planJson, "width");
                           int height = (int)getRequiredLong(planJson, "height");
                           Object planSegmentsNode = planJson.get("segments");
                           JsonArray planSegmentNodes = JsonNodes.asArray((JsonNode)planSegmentsNode);
                           ArrayList planSegments = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(planSegmentNodes, 10));
                           for (JsonNode item : (List<JsonNode>)planSegmentNodes.items) {
                              planSegments.add(decodeRange(item));
                           }

                           JsonNode resizedNode = (JsonNode)planJson.get("resized");
                           boolean resized = resizedNode != null ? Equality.areEqual(JsonNodes.toBooleanOrNull(JsonNodes.asValue(resizedNode)), Boolean.TRUE) : false;
                           JsonNode estimateNode = (JsonNode)planJson.get("estimate");
                           Long estimate;
                           if (estimateNode != null) {
                              JsonValue value = JsonNodes.asValue(estimateNode);
                              estimate = null;
                              try {
                                 estimate = JsonNodes.toLong(value);
                              } catch (JsonFormatException e) {
                                 // not a number: treated as missing
                              }
                           } else {
                              estimate = null;
                           }

                           JsonNode trialNode = (JsonNode)planJson.get("trial");
                           boolean trial = trialNode != null ? Equality.areEqual(JsonNodes.toBooleanOrNull(JsonNodes.asValue(trialNode)), Boolean.TRUE) : false;
                           Object originalNode = planJson.get("original");
                           TimeRange original = decodeRange((JsonNode)originalNode);
                           // The plan's upload limit defaults to 1073741824 (2^30) when missing,
                           // non-numeric, zero or negative. A stored 5000 stays 5000, and a stored
                           // 0 becomes 1073741824.
                           JsonNode limitNode = (JsonNode)planJson.get("uploadLimit");
                           long uploadLimit;
                           if (limitNode != null) {
                              JsonValue value = JsonNodes.asValue(limitNode);
                              Long limit = null;
                              try {
                                 limit = JsonNodes.toLong(value);
                              } catch (JsonFormatException e) {
                                 // not a number: the default limit applies
                              }

                              if (limit != null) {
                                 if (limit.longValue() <= 0L) {
                                    limit = null;
                                 }

                                 if (limit != null) {
                                    uploadLimit = limit;
                                 } else {
                                    uploadLimit = 1073741824L;
                                 }
                              } else {
                                 uploadLimit = 1073741824L;
                              }
                           } else {
                              uploadLimit = 1073741824L;
                           }

                           Plan plan = new Plan(title, reason, planRange, width, height, planSegments, resized, estimate, trial, original, uploadLimit);
                           int confirmed = (int)getRequiredLong(group, "confirmed");
                           // confirmed may equal the segment count but not exceed it; for example,
                           // with 3 segments the values 0 to 3 are accepted.
                           if (confirmed >= 0 && confirmed <= segments.size()) {
                              Object messageNode = group.get("message");
                              JsonValue messageValue;
                              if (messageNode instanceof JsonValue) {
                                 messageValue = (JsonValue)messageNode;
                              } else {
                                 messageValue = null;
                              }

                              // A message is kept only when it is a JSON value other than null; an
                              // object or array is ignored.
                              String message = messageValue != null && !(messageValue instanceof JsonNullValue) ? messageValue.content() : null;
                              Object resultNode = group.get("result");
                              JsonMap resultJson;
                              if (resultNode instanceof JsonMap) {
                                 resultJson = (JsonMap)resultNode;
                              } else {
                                 resultJson = null;
                              }

                              MergeResult result;
                              // A result needs both "media" and "metadata". Unlike the segment
                              // metadata, metadata here is decoded through asMap rather than being
                              // optional.
                              if (resultJson != null) {
                                 Object mediaNode = resultJson.get("media");
                                 MediaFile media = decodeMediaFile(JsonNodes.asMap((JsonNode)mediaNode));
                                 Object metadataNode = resultJson.get("metadata");
                                 MediaMetadata metadata = decodeMetadata(JsonNodes.asMap((JsonNode)metadataNode));
                                 result = new MergeResult(media, metadata);
                              } else {
                                 result = null;
                              }

                              JsonNode md5Node = (JsonNode)group.get("sourceMd5");
                              String sourceMd5;
                              if (md5Node != null) {
                                 JsonValue value = JsonNodes.asValue(md5Node);
                                 sourceMd5 = value instanceof JsonNullValue ? null : value.content();
                              } else {
                                 sourceMd5 = null;
                              }

                              JsonNode reviewStartNode = (JsonNode)group.get("reviewStart");
                              Integer reviewStartValue;
                              int reviewStart;
                              // A missing or non-integer reviewStart becomes 0.
                              if (reviewStartNode != null && (reviewStartValue = JsonNodes.toIntOrNull(JsonNodes.asValue(reviewStartNode))) != null) {
                                 reviewStart = reviewStartValue;
                              } else {
                                 reviewStart = 0;
                              }

                              JsonNode hiddenNode = (JsonNode)group.get("hidden");
                              boolean hidden = hiddenNode != null ? Equality.areEqual(JsonNodes.toBooleanOrNull(JsonNodes.asValue(hiddenNode)), Boolean.TRUE) : false;
                              Object preparedCleanupNode = group.get("preparedCleanup");
                              Iterable preparedCleanupItems;
                              if (preparedCleanupNode instanceof JsonArray) {
                                 preparedCleanupItems = (JsonArray)preparedCleanupNode;
                              } else {
                                 preparedCleanupItems = null;
                              }

                              // Missing or non-array cleanup lists become empty; each element must
                              // be a full media-file object.
                              if (preparedCleanupItems == null) {
                                 preparedCleanupItems = empty;
                              }

                              ArrayList preparedCleanup = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(preparedCleanupItems, 10));
                              for (JsonNode item : (Iterable<JsonNode>)preparedCleanupItems) {
                                 preparedCleanup.add(decodeMediaFile(JsonNodes.asMap(item)));
                              }

                              Object downloadCleanupNode = group.get("downloadCleanup");
                              Iterable downloadCleanupItems;
                              if (downloadCleanupNode instanceof JsonArray) {
                                 downloadCleanupItems = (JsonArray)downloadCleanupNode;
                              } else {
                                 downloadCleanupItems = null;
                              }

                              if (downloadCleanupItems == null) {
                                 downloadCleanupItems = empty;
                              }

                              ArrayList downloadCleanup = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(downloadCleanupItems, 10));
                              for (JsonNode item : (Iterable<JsonNode>)downloadCleanupItems) {
                                 downloadCleanup.add(decodeMediaFile(JsonNodes.asMap(item)));
                              }

                              records.add(new SegmentRecord(id, owner, created, source, plan, segments, phase, confirmed, message, result, sourceMd5, reviewStart, hidden,
                                      preparedCleanup, downloadCleanup, 768));
                              continue;
                           }

                           // Reached when confirmed is negative or greater than the segment count.
                           Checks.illegalArgument("Failed requirement.");
                           return null;
                        }

                        // Reached when the group has no segments or more than 100.
                        Checks.illegalArgument("\u5206\u6bb5\u6062\u590d\u6570\u91cf\u65e0\u6548");
                        return null;
                     }

                     return records;
                  }

                  // Reached when "groups" is missing or not an array.
                  Checks.illegalState("\u5206\u6bb5\u6062\u590d\u8bb0\u5f55\u4e0d\u5b8c\u6574");
                  return null;
               }

               // Reached when the version is numeric but not 1.
               Checks.illegalArgument("\u5206\u6bb5\u6062\u590d\u8bb0\u5f55\u7248\u672c\u4e0d\u53d7\u652f\u6301");
               return null;
            }

            // Reached when the stored text does not parse to a JSON object.
            Checks.illegalState("\u5206\u6bb5\u6062\u590d\u8bb0\u5f55\u65e0\u6548\uff0c\u672a\u7ee7\u7eed\u63d0\u4ea4");
            return null;
         }
      }

      // The same empty-list instance is returned whenever nothing usable is stored.
      return empty;
   }

   /**
    * secondary serves only as a monitor. containsEntry, getEntry and removeEntry all lock on it,
    * so their reads and changes to the map builder are serialized.
    */
   public boolean containsEntry(EntryKey key) {
      boolean contains;
      synchronized(this.secondary) {
         contains = ((MapBuilder)this.primary).entries.containsKey(key);
      }

      return contains;
   }

   /**
    * Makes index a valid slot. The first allocation has max(index, 10) + 1 slots, so index 3 gives
    * 11 slots. After that the length doubles until it exceeds index: length 11 with index 30 grows
    * to 44. New slots are always -1.
    */
   public void ensureCapacity(int index) {
      int[] offsets = (int[])this.primary;
      if (offsets == null) {
         int[] created = new int[Math.max(index, 10) + 1];
         this.primary = created;
         Arrays.fill(created, -1);
      } else if (index >= offsets.length) {
         int length;
         // Doubling from the current length until it is greater than index; the loop body is empty
         // because the update does all the work.
         for (length = offsets.length; length <= index; length *= 2) {
         }

         int[] grown = new int[length];
         this.primary = grown;
         System.arraycopy(offsets, 0, grown, 0, offsets.length);
         Arrays.fill(grown, offsets.length, grown.length, -1);
      }
   }

   /**
    * Looks up or creates the token through obtain while holding the shared lock.
    */
   public EntryToken getEntry(EntryKey key) {
      EntryToken token;
      synchronized(this.secondary) {
         token = ((MapBuilder)this.primary).obtain(key);
      }

      return token;
   }

   /**
    * Takes the token out of the map builder while holding the same lock as the other entry
    * methods.
    */
   public EntryToken removeEntry(EntryKey key) {
      EntryToken token;
      synchronized(this.secondary) {
         token = ((MapBuilder)this.primary).take(key);
      }

      return token;
   }

   /**
    * Serializes all records into one version-1 JSON document and writes it through the store in
    * primary, replacing what is stored. Keys mirror those read by loadRecords, and optional parts
    * are left out when null or empty, which loadRecords reads back as null, false or an empty
    * list. Records are written in list order.
    */
   public void saveRecords(ArrayList records) {
      RecordStore store = (RecordStore)this.primary;
      Map root = new LinkedHashMap<>();
      root.put("version", JsonNodes.number(1));
      ArrayList groups = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(records, 10));
      int size = records.size();
      int index = 0;

      while(index < size) {
         Object item = records.get(index);
         index++;
         SegmentRecord record = (SegmentRecord)item;
         MapBuilder group = new MapBuilder(2);
         String id = record.id;
         List downloadCleanup = record.downloadCleanup;
         List preparedCleanup = record.preparedCleanup;
         JsonBuilders.putString(group, "id", id);
         JsonBuilders.putString(group, "owner", record.owner);
         group.put(JsonNodes.number(record.created), "created");
         group.put(encodeSourceItem(record.source), "source");
         Plan plan = record.plan;
         MapBuilder planJson = new MapBuilder(2);
         JsonBuilders.putString(planJson, "title", plan.title);
         JsonBuilders.putString(planJson, "reason", plan.reason);
         planJson.put(encodeRange(plan.range), "range");
         planJson.put(encodeRange(plan.original), "original");
         planJson.put(JsonNodes.number(plan.uploadLimit), "uploadLimit");
         planJson.put(JsonNodes.number(plan.width), "width");
         planJson.put(JsonNodes.number(plan.height), "height");
         JsonBuilders.putBoolean(planJson, "resized", plan.resized);
         JsonBuilders.putBoolean(planJson, "trial", plan.trial);
         Number estimate = plan.estimate;
         if (estimate != null) {
            planJson.put(JsonNodes.number(estimate.longValue()), "estimate");
         }

         Iterable planSegments = plan.segments;
         ArrayList planSegmentNodes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(planSegments, 10));
         for (TimeRange range : (Iterable<TimeRange>)planSegments) {
            planSegmentNodes.add(encodeRange(range));
         }

         planJson.put(new JsonArray(planSegmentNodes), "segments");
         group.put(planJson.build(), "plan");
         // The phase is stored by enum name, which loadRecords passes to Phase.valueOf; renaming a
         // Phase constant makes stored records fail to load.
         JsonBuilders.putString(group, "phase", record.phase.name());
         group.put(JsonNodes.number(record.confirmed), "confirmed");
         String message = record.message;
         if (message != null) {
            JsonBuilders.putString(group, "message", message);
         }

         group.put(JsonNodes.number(record.reviewStart), "reviewStart");
         JsonBuilders.putBoolean(group, "hidden", record.hidden);
         if (!preparedCleanup.isEmpty()) {
            ArrayList cleanupNodes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(preparedCleanup, 10));
            Iterator iterator = preparedCleanup.iterator();
            while(iterator.hasNext()) {
               cleanupNodes.add(encodeMediaFile((MediaFile)iterator.next()));
            }

            group.put(new JsonArray(cleanupNodes), "preparedCleanup");
         }

         if (!downloadCleanup.isEmpty()) {
            ArrayList cleanupNodes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(downloadCleanup, 10));
            Iterator iterator = downloadCleanup.iterator();
            while(iterator.hasNext()) {
               cleanupNodes.add(encodeMediaFile((MediaFile)iterator.next()));
            }

            group.put(new JsonArray(cleanupNodes), "downloadCleanup");
         }

         String sourceMd5 = record.sourceMd5;
         if (sourceMd5 != null) {
            JsonBuilders.putString(group, "sourceMd5", sourceMd5);
         }

         MergeResult result = record.result;
         if (result != null) {
            Map resultMap = new LinkedHashMap<>();
            resultMap.put("media", encodeMediaFile(result.media));
            resultMap.put("metadata", encodeMetadata(result.metadata));
            group.put(new JsonMap(resultMap), "result");
         }

         Iterable segments = record.segments;
         ArrayList segmentNodes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(segments, 10));
         for (Segment segment : (Iterable<Segment>)segments) {
            MapBuilder segmentJson = new MapBuilder(2);
            TimeRange range = segment.range;
            List archived = segment.archived;
            segmentJson.put(encodeRange(range), "range");
            JsonBuilders.putBoolean(segmentJson, "submitting", segment.submitting);
            Iterable previous = segment.previous;
            ArrayList previousNodes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(previous, 10));
            for (String value : (Iterable<String>)previous) {
               previousNodes.add(JsonNodes.string(value));
            }

            // "previous" is always written, even when empty, while "archivedSubmissions" and
            // "submissionRejected" are written only when they carry something.
            segmentJson.put(new JsonArray(previousNodes), "previous");
            if (!archived.isEmpty()) {
               ArrayList archivedNodes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(archived, 10));
               Iterator iterator = archived.iterator();
               while(iterator.hasNext()) {
                  archivedNodes.add(JsonNodes.string((String)iterator.next()));
               }

               segmentJson.put(new JsonArray(archivedNodes), "archivedSubmissions");
            }

            // Only a true rejection is stored; loadRecords reads an absent key as false.
            if (segment.rejected) {
               JsonBuilders.putBoolean(segmentJson, "submissionRejected", Boolean.TRUE);
            }

            SourceItem prepared = segment.prepared;
            if (prepared != null) {
               segmentJson.put(encodeSourceItem(prepared), "prepared");
            }

            Approval approval = segment.approval;
            if (approval != null) {
               Cost cost = approval.cost;
               Map approvalMap = new LinkedHashMap<>();
               approvalMap.put("coin", JsonNodes.number(cost.coin));
               approvalMap.put("memberSeconds", JsonNodes.number(cost.memberSeconds));
               approvalMap.put("md5", JsonNodes.string(approval.md5));
               segmentJson.put(new JsonMap(approvalMap), "approved");
            }

            RemoteTask task = segment.task;
            if (task != null) {
               MapBuilder taskJson = new MapBuilder(2);
               JsonBuilders.putString(taskJson, "id", task.id);
               JsonBuilders.putString(taskJson, "name", task.name);
               JsonBuilders.putString(taskJson, "state", task.state.name());
               taskJson.put(JsonNodes.number(task.progress), "progress");
               JsonBuilders.putString(taskJson, "status", task.status);
               String output = task.output;
               if (output != null) {
                  JsonBuilders.putString(taskJson, "output", output);
               }

               String input = task.input;
               if (input != null) {
                  JsonBuilders.putString(taskJson, "input", input);
               }

               String created = task.created;
               if (created != null) {
                  JsonBuilders.putString(taskJson, "created", created);
               }

               String error = task.error;
               if (error != null) {
                  JsonBuilders.putString(taskJson, "error", error);
               }

               MediaMetadata metadata = task.metadata;
               if (metadata != null) {
                  taskJson.put(encodeMetadata(metadata), "metadata");
               }

               Number bytes = task.bytes;
               if (bytes != null) {
                  taskJson.put(JsonNodes.number(bytes.longValue()), "bytes");
               }

               segmentJson.put(taskJson.build(), "task");
            }

            MediaFile downloaded = segment.downloaded;
            if (downloaded != null) {
               segmentJson.put(encodeMediaFile(downloaded), "downloaded");
            }

            segmentNodes.add(segmentJson.build());
         }

         group.put(new JsonArray(segmentNodes), "segments");
         groups.add(group.build());
      }

      root.put("groups", new JsonArray(groups));
      // The document replaces whatever was stored before, so saving an empty list leaves a
      // document with an empty "groups" array.
      store.write(new JsonMap(root).toString());
   }

   /**
    * Opens count slots of -1 at start by shifting later values right; values pushed past the
    * array's end are dropped. With length 11, insertSpace(1, 2) moves slots 1 to 8 into 3 to 10
    * and loses the old slots 9 and 10. Pending updates at or after start move up by count, so one
    * at 1 moves to 3.
    */
   public void insertSpace(int start, int count) {
      int[] offsets = (int[])this.primary;
      if (offsets != null && start < offsets.length) {
         int end = start + count;
         this.ensureCapacity(end);
         int[] current = (int[])this.primary;
         // Source and destination overlap; arraycopy handles this as if copying through a
         // temporary array, so the shifted values stay intact.
         System.arraycopy(current, start, current, end, current.length - start - count);
         Arrays.fill((int[])this.primary, start, end, -1);
         List pending = (ArrayList)this.secondary;
         if (pending != null) {
            // Runs only when a pending list exists; each update at or beyond the insertion point
            // is shifted by count.
            for (int i = pending.size() - 1; i >= 0; i--) {
               PendingUpdate update = (PendingUpdate)((ArrayList)this.secondary).get(i);
               int position = update.position;
               if (position >= start) {
                  update.position = position + count;
               }
            }
         }
      }
   }

   /**
    * Closes count slots at start by shifting later values left and filling the freed tail with -1.
    * Pending updates inside [start, start + count) are dropped, and later ones move down. With
    * removeSpace(2, 3), an update at 3 is removed and one at 6 becomes 3.
    */
   public void removeSpace(int start, int count) {
      int[] offsets = (int[])this.primary;
      if (offsets != null && start < offsets.length) {
         int end = start + count;
         this.ensureCapacity(end);
         int[] current = (int[])this.primary;
         // Left shift of everything after the removed range; the last count slots now hold stale
         // copies, which the fill below resets.
         System.arraycopy(current, end, current, start, current.length - start - count);
         int[] resized = (int[])this.primary;
         Arrays.fill(resized, resized.length - count, resized.length, -1);
         List pending = (ArrayList)this.secondary;
         if (pending != null) {
            // Iterates backwards so that removing an element does not shift an element not yet
            // visited.
            for (int i = pending.size() - 1; i >= 0; i--) {
               PendingUpdate update = (PendingUpdate)((ArrayList)this.secondary).get(i);
               int position = update.position;
               if (position >= start) {
                  if (position < end) {
                     ((ArrayList)this.secondary).remove(i);
                  } else {
                     update.position = position - count;
                  }
               }
            }
         }
      }
   }

   /**
    * Stores the bundle under the fixed key as the registry's restored state. This is allowed only
    * once and only before the owner's lifecycle reaches STARTED, and the registry is attached
    * first if needed. A missing bundle or missing key stores null but still counts as the one
    * restore.
    */
   public void restoreState(Bundle savedState) {
      StateRegistry registry = (StateRegistry)this.primary;
      LifecycleHost owner = registry.owner;
      // Attaching happens before the lifecycle check, so it also runs when the restore is then
      // rejected.
      if (!registry.attached) {
         registry.attach();
      }

      // A result below zero means the current state comes before STARTED in LifecycleState's
      // order.
      if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
         if (!registry.restored) {
            registry.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    ? BundleReader.getBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            registry.restored = true;
            return;
         }

         Checks.illegalState("SavedStateRegistry was already restored.");
         return;
      }

      // Called at or after STARTED; the failure reports the current lifecycle state.
      StateErrors.fail("performRestore cannot be called when owner is ", owner.getLifecycle().currentState);
   }
}
